package app.database;

/**
 * A module of the app-wide component with no bindings of its own; the database is built in
 * AppComponent's case 11.
 */
@dagger.Module
public final class AppDatabaseModule {
}
