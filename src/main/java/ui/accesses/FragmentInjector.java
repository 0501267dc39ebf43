/*
 * Lets a generated component inject dependencies into the fragment it was built for;
 * HiltBaseFragment calls inject once, on first attach.
 */
package ui.accesses;

public interface FragmentInjector {
    void inject();
}
