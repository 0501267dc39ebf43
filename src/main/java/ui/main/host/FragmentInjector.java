package ui.main.host;

import com.quavatro.agent42.ui.main.MainFragment;

/**
 * onAttach casts the generated component to this type, so that component must implement it.
 */
public interface FragmentInjector {
    void injectMainFragment(MainFragment mainFragment);
}
