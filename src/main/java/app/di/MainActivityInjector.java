/*
 * Injector type that MainActivityInjectionListener casts the activity's component to.
 */
package app.di;

public interface MainActivityInjector {
  void inject();
}
