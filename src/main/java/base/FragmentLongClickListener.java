package base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavatro.agent42.R;

/**
 * Long press on a screen's title: opens the log screen through the fragment's NavController.
 */
public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final Fragment fragment;

    public FragmentLongClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.toLoggerFragment);
        return true;
    }
}
