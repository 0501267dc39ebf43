package app.di;

import android.app.Application;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {

    /**
     * Every view model or service that needs an Application gets it through here, from the
     * holder's context. The result passes Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static Application getApplication(ApplicationContextModule contextHolder) {
        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(contextHolder));
        Preconditions.checkNotNullFromProvides(application);

        return application;
    }

    // Only the static accessor is used.
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
