/*
 * Serves ViewPager2 pages from a list of fragment instances that the caller supplies. The page
 * count is the list size, and page n returns the list's n-th element.
 */
package ui.main.host;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class MainPagerAdapter extends FragmentStateAdapter {
    @NonNull
    public final ArrayList<Fragment> fragments;

    public MainPagerAdapter(FragmentActivity activity, @NonNull ArrayList<Fragment> fragments) {
        super(activity);
        // The list is kept by reference, so later changes by the caller change the pages the
        // adapter reports.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance, not a new one; a position outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
