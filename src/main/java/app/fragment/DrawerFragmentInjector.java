package app.fragment;

/**
 * onAttach casts the generated component to this type, so that component must implement it.
 */
public interface DrawerFragmentInjector {
    void inject();
}
