package base;

/**
 * onAttach casts the generated component to this type, so that component must implement it.
 */
public interface DetailsPageFragmentInjector {
    void inject();
}
