/*
 * Contract the generated component is cast to, to run injection.
 */
package app.garroza.ui;

public interface SettingsInjector {
    void inject();
}
