package app.fragment;

import com.quavatro.agent42.ui.drawer.DrawerFragment;

/**
 * onAttach casts the generated component to this type, so that component must implement it.
 */
public interface DrawerFragmentInjector {
    void injectDrawerFragment(DrawerFragment drawerFragment);
}
