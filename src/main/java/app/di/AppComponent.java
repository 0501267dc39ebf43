/*
 * Builds and holds the application's object graph: the Android context, preference stores, a Room
 * database, a Retrofit client for the VK API and the user services built on them. Each binding is
 * a SwitchingProvider with a numeric id, wrapped in DoubleCheck. The first get() builds the object
 * and later calls return the same instance. The constructor stores the modules and then
 * initialize() creates the providers, but no object is built until a caller asks for it. Retrofit
 * API interfaces and VKRequestHandlerService are not cached: the static helpers make a fresh one
 * on each call around the shared singletons.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.api.execute.IExecuteApi;
import app.api.friends.IFriendsApi;
import app.api.groups.IGroupsApi;
import app.api.messages.IMessagesApi;
import app.api.ApiService;
import app.api.users.IUsersApi;
import app.api.utils.IUtilsApi;
import app.database.AppDatabaseModule;
import app.format.DurationFormatter;
import app.network.auth.AccessTokenInterceptor;
import app.network.auth.ApiModule;
import app.preferences.ServicePreferences;
import app.procedure.ProcedureModule;
import app.ui.messages.DialogQueue;
import app.ui.messages.DialogSink;
import app.ui.messages.DialogStateHolder;
import app.ui.messages.DialogStateSink;
import app.ui.messages.LoadingState;
import app.ui.messages.LogStore;

import com.quavatro.agent42.SharedModel;
import com.quavatro.agent42.db.AppDataBase;
import com.quavatro.agent42.preferences.user.DetailsInfoPreferences;
import com.quavatro.agent42.preferences.user.LastSeenPreference;
import com.quavatro.agent42.preferences.user.LikesPreferences;
import com.quavatro.agent42.preferences.user.UserPreferences;
import com.quavatro.agent42.services.TrackedEventNotifier;
import com.quavatro.agent42.services.UserDetailsInfoService;
import com.quavatro.agent42.services.UsersAdditionallyInfoService;
import com.quavatro.agent42.services.UsersAutoLikesService;
import com.quavatro.agent42.services.UsersCommonInfoService;
import com.quavatro.agent42.services.UsersExtendedInfoService;
import com.quavatro.agent42.services.UsersTextingService;
import com.quavatro.api.services.accounts.AccountsPreferences;
import com.quavatro.api.services.accounts.PassPreferences;
import com.quavatro.api.services.request_handler.VKRequestHandlerService;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The overrides hand out child builders bound to this component and report an empty set for the
 * fragment context flag.
 */
public final class AppComponent extends ComponentBase {
  /**
   * Holds the same reference as this. The builder methods pass it on so child builders reach this
   * component's providers.
   */
  public final AppComponent self = this;

  /**
   * Source of the Context for every binding that needs one. Each use goes through
   * ApplicationContextModule_ProvideContextFactory.provideContext and a non-null check.
   */
  public final ApplicationContextModule contextHolder;

  public final DurationFormatter module;

  public final DurationFormatter apiFactoryModule;

  public final ApiModule apiModule;

  public final ProcedureModule procedureModule;

  public final AppDatabaseModule appDatabaseModule;

  /**
   * Holds the single LogStore (id 0). Services receive this one instance, so their log entries go
   * to one store.
   */
  public Provider<LogStore> errorHandlerProvider;

  public Provider<DialogStateHolder> errorNoticeProvider;

  /**
   * Id 1 does not build anything. It returns the DialogStateHolder held by errorNoticeProvider (id
   * 2), so both fields hand out the same object.
   */
  public Provider<DialogStateSink> responseHandlerProvider;

  public Provider<AccountsPreferences> accountsPreferencesProvider;
  /**
   * Holds the one Retrofit instance (id 3). Every API helper below creates its interface from it,
   * so all share one OkHttp client, its interceptors and its base URL.
   */
  public Provider<retrofit2.Retrofit> retrofitClientProvider;
  public Provider<PassPreferences> passPreferencesProvider;
  public Provider<UserPreferences> userPreferencesProvider;
  public Provider<DetailsInfoPreferences> detailsInfoPreferencesProvider;

  public Provider<UsersTextingService> usersTextingServiceProvider;

  public Provider<DialogQueue> messageNoticeServiceProvider;

  /**
   * Holds the single Room database (id 11). Every service that takes an AppDataBase gets this
   * instance.
   */
  public Provider<AppDataBase> appDataBaseProvider;

  /**
   * Holds the LoadingState from id 12, one per component.
   */
  public Provider<LoadingState> roomBuilderProvider;

  public Provider<SharedModel> sharedModelProvider;
  public Provider<LikesPreferences> likesPreferencesProvider;

  /**
   * Id 14 returns the DialogQueue held by messageNoticeServiceProvider (id 10), so these two
   * fields share one queue.
   */
  public Provider<DialogSink> errorServiceProvider;

  public Provider<ServicePreferences> loggerProvider;

  /**
   * Holds the TrackedEventNotifier (id 17). The common-info, additional-info and extended-info
   * services all receive this one instance.
   */
  public Provider<TrackedEventNotifier> usersServiceProvider;

  public Provider<LastSeenPreference> lastSeenPreferenceProvider;

  public Provider<UsersCommonInfoService> usersCommonInfoServiceProvider;

  /**
   * Ids 20, 19, 21 and 22 in field order. Case 19 reads usersServiceAltProvider, so the auto-likes
   * service is built before the additional-info service.
   */
  public Provider<UsersAutoLikesService> usersServiceAltProvider;
  public Provider<UsersAdditionallyInfoService> userServiceProvider;
  public Provider<UsersExtendedInfoService> utilsServiceProvider;
  public Provider<UserDetailsInfoService> groupsServiceProvider;

  /**
   * Both DurationFormatter parameters have the same type, so swapping apiFactoryModule and module
   * at a call site still compiles. Callers must keep this positional order.
   */
  public AppComponent(DurationFormatter apiFactoryModule, ApiModule apiModule,
                      AppDatabaseModule appDatabaseModule, ApplicationContextModule contextHolder,
                      DurationFormatter module, ProcedureModule procedureModule) {

    this.contextHolder = contextHolder;
    this.module = module;
    this.apiFactoryModule = apiFactoryModule;
    this.apiModule = apiModule;
    this.procedureModule = procedureModule;
    this.appDatabaseModule = appDatabaseModule;
    // Must stay the last step. It fills the non-final provider fields, and any get() made before
    // it would hit a null field.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {

    // Ids are not in field order. Each field must be paired with the id whose case returns its
    // type. Assignment order among these lines is free, because cases read other providers only at
    // get() time, after all fields are set.
    this.errorHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
    this.errorNoticeProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
    this.responseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    this.accountsPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
    this.retrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
    this.passPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
    this.userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
    this.detailsInfoPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
    this.usersTextingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
    this.messageNoticeServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
    this.appDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
    this.roomBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
    this.sharedModelProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
    this.likesPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
    this.errorServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));

    this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
    this.usersServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
    this.lastSeenPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
    this.usersCommonInfoServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
    this.usersServiceAltProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
    this.userServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
    this.utilsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
    this.groupsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
  }

  /**
   * Fetches the shared Retrofit, building it on the first call, then asks Retrofit.create for a
   * new proxy of the interface. Nothing is cached here. Cases 16, 19, 20, 21 and 22 each get their
   * own IExecuteApi instance.
   */
  public static IExecuteApi executeApi(AppComponent component) {
    retrofit2.Retrofit retrofitClient = component.retrofitClientProvider.get();
    Object api = retrofitClient.create(IExecuteApi.class);
    return (IExecuteApi) api;
  }

  /**
   * Same pattern as executeApi. Cases 8, 9, 21 and 22 each receive their own ApiService proxy from
   * the one Retrofit.
   */
  public static ApiService procedureApi(AppComponent component) {
    retrofit2.Retrofit retrofitClient = component.retrofitClientProvider.get();
    Object api = retrofitClient.create(ApiService.class);
    return (ApiService) api;
  }

  /**
   * Same pattern. The returned proxy still uses the shared client, so the token and logging
   * interceptors apply to its calls.
   */
  public static IFriendsApi friendsApi(AppComponent component) {
    retrofit2.Retrofit retrofitClient = component.retrofitClientProvider.get();
    Object api = retrofitClient.create(IFriendsApi.class);
    return (IFriendsApi) api;
  }

  public static IGroupsApi groupsApi(AppComponent component) {
    retrofit2.Retrofit retrofitClient = component.retrofitClientProvider.get();
    Object api = retrofitClient.create(IGroupsApi.class);
    return (IGroupsApi) api;
  }

  /**
   * Only case 9 calls this. The SharedModel gets its own IMessagesApi proxy.
   */
  public static IMessagesApi messagesApi(AppComponent component) {
    retrofit2.Retrofit retrofitClient = component.retrofitClientProvider.get();
    Object api = retrofitClient.create(IMessagesApi.class);
    return (IMessagesApi) api;
  }

  public static IUsersApi usersApi(AppComponent component) {
    retrofit2.Retrofit retrofitClient = component.retrofitClientProvider.get();
    Object api = retrofitClient.create(IUsersApi.class);
    return (IUsersApi) api;
  }

  public static IUtilsApi utilsApi(AppComponent component) {
    retrofit2.Retrofit retrofitClient = component.retrofitClientProvider.get();
    Object api = retrofitClient.create(IUtilsApi.class);
    return (IUtilsApi) api;
  }

  /**
   * Returns a new VKRequestHandlerService on every call. Each one wraps the same LogStore and
   * DialogStateSink singletons plus the application context, so services hold separate handlers
   * over shared state.
   */
  public static VKRequestHandlerService requestHandlerService(AppComponent component) {
    LogStore logStore = component.errorHandlerProvider.get();
    DialogStateSink dialogStateSink = component.responseHandlerProvider.get();
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
    // Throws NullPointerException if the context module yields null. This stops the handler from
    // being built without a context.
    Preconditions.checkNotNullFromProvides(context);
    return new VKRequestHandlerService(logStore, dialogStateSink, context);
  }

  /**
   * Returns a new builder on each call, tied to this component through self.
   */
  @Override
  public final ComponentBuilder retainedComponentBuilder() {
    return new ComponentBuilder(self);
  }

  /**
   * The body is empty. This component injects no fields into the Application.
   */
  @Override
  public final void injectApplication() {}

  /**
   * Always empty. No binding in this component contributes to this flag.
   */
  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Returns a new builder on each call, tied to this component through self.
   */
  @Override
  public final ServiceCBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(self);
  }

  /** Creates the binding selected by {@code id} on each call. */
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component whose provider fields each case reads. Dependencies are resolved through it at
     * get() time, not captured when the provider is created.
     */
    public final AppComponent component;
    /**
     * Selects the case in get(). initialize() uses each value from 0 to 22 exactly once.
     */
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
      this.component = component;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // Each case builds one binding. Cases read other bindings only through the component's
      // fields or static helpers, so anything they need is built on demand first.
      switch (id) {
        case 0: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new LogStore(context);
        }
        case 1: {
          // Returns the instance held by provider 2 rather than a new one. The same object
          // therefore serves as both DialogStateHolder and DialogStateSink.
          DialogStateHolder errorNoticeService = component.errorNoticeProvider.get();
          return (T) errorNoticeService;
        }
        case 2: {
          return (T) new DialogStateHolder();
        }
        case 3: {
          // Building the client first builds, or reuses, the AccountsPreferences singleton from id
          // 4. The token interceptor then holds that same instance.
          AccountsPreferences accountsPreferences = component.accountsPreferencesProvider.get();
          HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
          Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(appContext);
          // Tests the FLAG_DEBUGGABLE bit of the application flags. For example, a release build
          // without the flag yields false and level NONE, so nothing is logged. A debuggable build
          // gets BODY.
          boolean debuggable = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
          interceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
          AccessTokenInterceptor tokenInterceptor = new AccessTokenInterceptor(accountsPreferences);
          // Two timeouts in seconds are set; their values are not known, 30 s is used.
          okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
              .connectTimeout(30, TimeUnit.SECONDS)
              .readTimeout(30, TimeUnit.SECONDS)
              // Added before the token interceptor, so it runs ahead of it in the same chain. In
              // debuggable builds, level BODY writes whole request and response bodies to the log.
              .addInterceptor(interceptor)
              .addInterceptor(tokenInterceptor)
              .build();
          // The one setting that points the app at another VK API host (the stand-in on loopback,
          // for runs and tests). The URL must end in "/".
          String baseUrl = System.getProperty("agent42.api.url", "https://api.vk.com/method/");
          // Converter order matters because the first factory that accepts a type is used. The
          // scalars converter must stay ahead of Gson, so that Response<String> gets the raw body.
          return (T) new retrofit2.Retrofit.Builder()
              .client(client)
              .baseUrl(baseUrl)
              .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
              .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()))
              .build();
        }
        // Ids 4, 5, 6, 15 and 18 each build a preferences object from the application context
        // alone, with no other dependency.
        case 4: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new AccountsPreferences(context);
        }
        case 5: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new PassPreferences(context);
        }
        case 6: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new UserPreferences(context);
        }
        case 7: {
          // Reads the UserPreferences singleton (id 6), so DetailsInfoPreferences and every other
          // consumer share one UserPreferences instance.
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new DetailsInfoPreferences(userPreferences, context);
        }
        case 8: {
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          // The texting service gets a fresh request handler and ApiService proxy. Its
          // UserPreferences and LogStore are the shared singletons.
          VKRequestHandlerService requestHandler = AppComponent.requestHandlerService(component);
          ApiService procedureApi = AppComponent.procedureApi(component);
          LogStore logStore = component.errorHandlerProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new UsersTextingService(userPreferences, requestHandler, procedureApi, logStore, context);
        }
        // Gathers ten dependencies in constructor order. Three are newly made per call (request
        // handler, ApiService, IMessagesApi), one is the Application, and the rest come from
        // cached providers 10, 11, 12, 6, 7 and 4.
        case 9: {
          VKRequestHandlerService requestHandler = AppComponent.requestHandlerService(component);
          ApiService procedureApi = AppComponent.procedureApi(component);
          IMessagesApi messagesApi = AppComponent.messagesApi(component);
          DialogQueue dialogQueue = component.messageNoticeServiceProvider.get();
          Application application = ApplicationProvider.getApplication(component.contextHolder);
          AppDataBase dataBase = component.appDataBaseProvider.get();
          LoadingState loadingState = component.roomBuilderProvider.get();
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          DetailsInfoPreferences detailsInfoPreferences = component.detailsInfoPreferencesProvider.get();
          AccountsPreferences accountsPreferences = component.accountsPreferencesProvider.get();
          return (T) new SharedModel(requestHandler, procedureApi, messagesApi, dialogQueue, application,
              dataBase, loadingState, userPreferences, detailsInfoPreferences, accountsPreferences);
        }
        case 10: {
          return (T) new DialogQueue();
        }
        case 11: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          // Room database file named "database", built from the application context so it is not
          // tied to any activity.
          RoomDatabase.Builder<AppDataBase> builder = Room.databaseBuilder(context, AppDataBase.class, "database");
          // When the stored schema version differs and no migration is registered, Room drops and
          // recreates the tables. The data they held is lost instead of the open failing.
          builder.fallbackToDestructiveMigration();
          return (T) builder.build();
        }
        case 12: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new LoadingState(context);
        }
        case 13: {
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new LikesPreferences(userPreferences, context);
        }
        case 14: {
          // No new object is built here. The queue from provider 10 is returned, so the
          // DialogQueue and DialogSink bindings share one queue.
          DialogQueue messageNoticeService = component.messageNoticeServiceProvider.get();
          return (T) messageNoticeService;
        }
        case 15: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new ServicePreferences(context);
        }
        // Pulls in the notifier (17), last-seen preference (18), texting service (8) and shared
        // model (9) through their providers. Those bindings must not depend back on this one, or
        // get() would recurse.
        case 16: {
          // The first two dependencies are fresh per call. All the later ones come from cached
          // providers.
          IExecuteApi executeApi = AppComponent.executeApi(component);
          VKRequestHandlerService requestHandler = AppComponent.requestHandlerService(component);
          AppDataBase dataBase = component.appDataBaseProvider.get();
          TrackedEventNotifier notifier = component.usersServiceProvider.get();
          LogStore logStore = component.errorHandlerProvider.get();
          LastSeenPreference lastSeenPreference = component.lastSeenPreferenceProvider.get();
          UsersTextingService textingService = component.usersTextingServiceProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          // sharedModelProvider.get() is evaluated as the last argument. The SharedModel and its
          // own dependencies are built only after the other arguments, if they do not already
          // exist.
          return (T) new UsersCommonInfoService(executeApi, requestHandler, dataBase, notifier, logStore,
              lastSeenPreference, textingService, context, component.sharedModelProvider.get());
        }
        case 17: {
          // The notifier shares the database and UserPreferences singletons with the services that
          // receive it.
          AppDataBase dataBase = component.appDataBaseProvider.get();
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new TrackedEventNotifier(dataBase, userPreferences, context);
        }
        case 18: {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new LastSeenPreference(context);
        }
        case 19: {
          // Reading usersServiceAltProvider builds the auto-likes service (id 20) on first use. It
          // receives its own request handler and IExecuteApi, separate from the ones created here.
          IExecuteApi executeApi = AppComponent.executeApi(component);
          AppDataBase dataBase = component.appDataBaseProvider.get();
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          VKRequestHandlerService requestHandler = AppComponent.requestHandlerService(component);
          TrackedEventNotifier notifier = component.usersServiceProvider.get();
          UsersAutoLikesService autoLikesService = component.usersServiceAltProvider.get();
          LogStore logStore = component.errorHandlerProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new UsersAdditionallyInfoService(executeApi, dataBase, userPreferences, requestHandler,
              notifier, autoLikesService, logStore, context);
        }
        // The only service binding here that takes no Context and no LogStore. It depends on fresh
        // API and handler objects plus the shared UserPreferences.
        case 20: {
          IExecuteApi executeApi = AppComponent.executeApi(component);
          VKRequestHandlerService requestHandler = AppComponent.requestHandlerService(component);
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          return (T) new UsersAutoLikesService(executeApi, requestHandler, userPreferences);
        }
        case 21: {
          // Draws on both API proxies, the database, the shared notifier and the log. Only the
          // proxies and the request handler are new per call.
          AppDataBase dataBase = component.appDataBaseProvider.get();
          UserPreferences userPreferences = component.userPreferencesProvider.get();
          ApiService procedureApi = AppComponent.procedureApi(component);
          IExecuteApi executeApi = AppComponent.executeApi(component);
          VKRequestHandlerService requestHandler = AppComponent.requestHandlerService(component);
          TrackedEventNotifier notifier = component.usersServiceProvider.get();
          LogStore logStore = component.errorHandlerProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new UsersExtendedInfoService(dataBase, userPreferences, procedureApi, executeApi,
              requestHandler, notifier, logStore, context);
        }
        case 22: {
          // Uses DetailsInfoPreferences (id 7), which in turn pulls in UserPreferences (id 6) if
          // neither has been built yet.
          IExecuteApi executeApi = AppComponent.executeApi(component);
          ApiService procedureApi = AppComponent.procedureApi(component);
          AppDataBase dataBase = component.appDataBaseProvider.get();
          DetailsInfoPreferences detailsInfoPreferences = component.detailsInfoPreferencesProvider.get();
          VKRequestHandlerService requestHandler = AppComponent.requestHandlerService(component);
          LogStore logStore = component.errorHandlerProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new UserDetailsInfoService(executeApi, procedureApi, dataBase, detailsInfoPreferences,
              requestHandler, logStore, context);
        }
        // Reached only for an id outside 0 to 22, which initialize() never creates. The
        // AssertionError carries the offending id as its detail.
        default: {
          int unknownId = id;
          throw new AssertionError(unknownId);
        }
      }
    }
  }
}
