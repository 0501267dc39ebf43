/*
 * Injects its MainActivityBase once, the first time the activity's context becomes available, by
 * casting the activity's component to MainActivityInjector.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quavatro.agent42.MainActivity;

public final class MainActivityInjectionListener implements OnContextAvailableListener {
  public final MainActivityBase activity;

  public MainActivityInjectionListener(MainActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so any later context callback skips this block.
      activity.injected = true;
      MainActivityInjector injector = (MainActivityInjector) activity.generatedComponent();
      // Ensures the activity is a MainActivity before injecting.
      MainActivity mainActivity = (MainActivity) activity;
      injector.inject();
    }
  }
}
