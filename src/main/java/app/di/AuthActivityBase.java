/*
 * Gives an activity a thread-safe ActivityComponentManager that is created on first use, plus a
 * view model factory that wraps the default one. The constructor registers
 * AuthActivityInjectionListener, which reads the injected flag and gets the injector from
 * generatedComponent().
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.belbetix.dynamic_theme.DynamicThemeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import talvitra.DynamicTheme;

public abstract class AuthActivityBase<T extends DynamicTheme> extends DynamicThemeActivity<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread skipping the lock still sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public AuthActivityBase() {
    super();
    addOnContextAvailableListener(new AuthActivityInjectionListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller takes the lock and builds the manager, and
    // later calls return without locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
