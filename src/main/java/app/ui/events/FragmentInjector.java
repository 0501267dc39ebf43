/*
 * The generated component is cast to this contract so a fragment can ask to be injected.
 */
package app.ui.events;

public interface FragmentInjector {
    void inject();
}
