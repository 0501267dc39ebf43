/*
 * Injects its AuthActivityBase once, the first time the activity's context becomes available, by
 * casting the activity's component to AuthActivityInjector.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quavatro.agent42.AuthActivity;

public final class AuthActivityInjectionListener implements OnContextAvailableListener {
  public final AuthActivityBase activity;

  public AuthActivityInjectionListener(AuthActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so any later context callback skips this block.
      activity.injected = true;
      AuthActivityInjector injector = (AuthActivityInjector) activity.generatedComponent();
      // Ensures the activity is an AuthActivity before injecting.
      AuthActivity authActivity = (AuthActivity) activity;
      injector.inject();
    }
  }
}
