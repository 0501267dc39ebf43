package base;

import com.quavatro.agent42.ui.main.details_page.DetailsPageFragment;

/**
 * onAttach casts the generated component to this type, so that component must implement it.
 */
public interface DetailsPageFragmentInjector {
    void injectDetailsPageFragment(DetailsPageFragment detailsPageFragment);
}
