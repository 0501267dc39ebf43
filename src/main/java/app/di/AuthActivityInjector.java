package app.di;

/**
 * The component returned by AuthActivityBase.generatedComponent() must implement this, or the cast
 * in AuthActivityInjectionListener fails.
 */
public interface AuthActivityInjector {
  void inject();
}
