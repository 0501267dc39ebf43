package app.di;

/**
 * The app-wide component implements this; BaseApplication casts generatedComponent() to it and
 * calls injectApplication() once.
 */
public interface ApplicationInjector {
  void injectApplication();
}
