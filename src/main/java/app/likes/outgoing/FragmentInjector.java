package app.likes.outgoing;

/**
 * Cast target for the object returned by generatedComponent(); inject() is called once per
 * fragment.
 */
public interface FragmentInjector
{
    void inject();
}
