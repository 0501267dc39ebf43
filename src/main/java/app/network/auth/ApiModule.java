package app.network.auth;

/**
 * A module of the app-wide component with no bindings of its own; the Retrofit client and the API
 * proxies are built in AppComponent.
 */
@dagger.Module
public final class ApiModule {
}
