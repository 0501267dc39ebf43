/*
 * Holds the application-wide ApplicationComponentManager. Its supplier builds an AppComponent from
 * new module objects and this application's context. onCreate injects the application once, before
 * Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import app.database.AppDatabaseModule;
import app.format.DurationFormatter;
import app.network.auth.ApiModule;
import app.procedure.ProcedureModule;

import com.quavatro.agent42.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component, so the modules are created
   * lazily. generatedComponent() then keeps returning that same AppComponent.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      public AppComponent get() {
          ApplicationContextModule contextHolder = new ApplicationContextModule(BaseApplication.this);
          DurationFormatter durationFormatter = new DurationFormatter();
          ApiModule apiModule = new ApiModule();
          AppDatabaseModule appDatabaseModule = new AppDatabaseModule();
          DurationFormatter testPreferencesModule = new DurationFormatter();
          ProcedureModule procedureModule = new ProcedureModule(3);
          return new AppComponent(durationFormatter, apiModule, appDatabaseModule, contextHolder, testPreferencesModule, procedureModule);
      }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      // The flag is set first, so a repeated onCreate call does not inject a second time.
      injected = true;
      ApplicationInjector injector = (ApplicationInjector) generatedComponent();
      // Ensures this application is an App before injecting.
      App app = (App) this;
      injector.injectApplication();
    }
    super.onCreate();
  }
}
