package app.di;

import android.app.Application;

import javax.inject.Provider;

import support.Checks;

public final class ApplicationProvider implements Provider {

    /**
     * Every view model or service that needs an Application gets it through here, from the
     * holder's context. The result passes Checks.checkNotNull before it is returned.
     */
    public static Application getApplication(com.airbnb.lottie.c contextHolder) {
        Application application = Checks.getApplication(contextHolder.a);
        Checks.checkNotNull(application);

        return application;
    }

    // Only the static accessor is used.
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
