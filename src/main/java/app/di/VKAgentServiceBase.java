package app.di;

import app.api.response.NotificationServiceInfo;

import com.quavatro.agent42.services.BaseService;
import com.quavatro.agent42.services.VKAgentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for VKAgentService: it supplies the service component lazily and injects the service once,
 * in onCreate, before BaseService uses the injected fields.
 */
public abstract class VKAgentServiceBase extends BaseService
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so another thread that sees a non-null manager also sees it fully constructed. The
   * double-checked lock depends on this.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public VKAgentServiceBase(int notificationId, NotificationServiceInfo notificationConfig) {
    super(notificationId, notificationConfig);
  }

  @Override
  public void onCreate() {
    // Set before inject() so a repeated call does not inject a second time.
    if (!injected) {
      injected = true;
      VKAgentServiceInjector injector = (VKAgentServiceInjector) generatedComponent();
      injector.injectVKAgentService((VKAgentService) this);
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
