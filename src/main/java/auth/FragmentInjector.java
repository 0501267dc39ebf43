package auth;

/**
 * BaseAuthFragment casts the object returned by its f() to this type and calls inject() at most
 * once.
 */
public interface FragmentInjector {
    void inject();
}
