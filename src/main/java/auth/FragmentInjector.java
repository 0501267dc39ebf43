package auth;

/**
 * BaseAuthFragment casts the object returned by its generatedComponent() to this type and calls inject() at most
 * once.
 */
public interface FragmentInjector {
    void inject();
}
