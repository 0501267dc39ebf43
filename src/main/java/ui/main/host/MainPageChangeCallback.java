/*
 * Each time a page is selected, writes its position through setValue to the counter held by the
 * fragment's main view model.
 */
package ui.main.host;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.quavatro.agent42.ui.main.MainFragment;

public final class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @NonNull
    public final MainFragment fragment;

    public MainPageChangeCallback(@NonNull MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions are zero-based: selecting the third page stores 2.
        fragment.getMainViewModel().getCounter().setValue(position);
    }
}
