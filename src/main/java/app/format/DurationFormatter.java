package app.format;

/**
 * A module of the app-wide component with no bindings of its own; AppComponent takes two
 * instances.
 */
@dagger.Module
public final class DurationFormatter {
}
