/*
 * Single inject hook that HiltThemeFragment calls on its generated component when the fragment
 * attaches.
 */
package ui.main.host;


public interface FragmentInjector {
    void inject();
}
