/*
 * Builds the app's view models, and the services some of them share, on demand.
 * getHiltViewModelMap() maps each view model's fully qualified class name to a SwitchingProvider,
 * whose integer id picks one constructor call in get(). The arguments come from the app-wide
 * AppComponent, from provideVkRequestHandlerService, or from this object's own service providers.
 * Service providers are wrapped with DoubleCheck, so each service is built once per ViewModelCImpl
 * and then shared, while a view model provider builds a new instance on every get().
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.quavatro.agent42.MainActivityViewModel;
import com.quavatro.agent42.db.AppDataBase;
import com.quavatro.agent42.services.likes.IncomingLikesService;
import com.quavatro.agent42.services.likes.OutgoingLikesService;
import com.quavatro.agent42.services.manual_check.GiftManualCheckService;
import com.quavatro.agent42.services.manual_check.PhotoManualCheckService;
import com.quavatro.agent42.services.manual_check.PostManualCheckService;
import com.quavatro.agent42.services.manual_check.WallManualCheckService;
import com.quavatro.agent42.ui.accesses.AccessesViewModel;
import com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel;
import com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel;
import com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel;
import com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel;
import com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel;
import com.quavatro.agent42.ui.drawer.DrawerViewModel;
import com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel;
import com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel;
import com.quavatro.agent42.ui.logger.LoggerViewModel;
import com.quavatro.agent42.ui.main.MainViewModel;
import com.quavatro.agent42.ui.main.details_page.DetailsPageViewModel;
import com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel;
import com.quavatro.agent42.ui.main.events_page.EventsPageViewModel;
import com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel;
import com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel;
import com.quavatro.agent42.ui.notice.NoticeViewModel;
import com.quavatro.agent42.ui.pro.DialogRecommendationViewModel;
import com.quavatro.agent42.ui.pro.ProBuyViewModel;
import com.quavatro.api.services.request_handler.VKRequestHandlerService;
import com.quavatro.api.ui.AuthViewModel;

import dagger.internal.DoubleCheck;

import app.api.execute.IExecuteApi;
import app.api.users.IUsersApi;
import app.ui.messages.DialogStateSink;
import app.ui.messages.LogStore;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Ids 0 to 26 cover 27 bindings: 21 view models listed in the map, and 6 services (ids 13, 14, 17,
 * 23, 24 and 25) that are reached only as constructor arguments of other bindings.
 */
public final class ViewModelCImpl extends ViewModelFactoryBase {
  /**
   * The app-wide component. Every case reads its providers, API accessors and context holder when
   * get() runs, not when this object is constructed.
   */
  public final AppComponent singletonCImpl;

  /**
   * Not memoized: each get() on a view model provider returns a new view model.
   */
  public SwitchingProvider accessesViewModelProvider;

  public SwitchingProvider authViewModelProvider;

  public SwitchingProvider garroZaSettingsViewModelProvider;

  public SwitchingProvider detailsPageViewModelProvider;

  public SwitchingProvider dialogAddGroupViewModelProvider;

  public SwitchingProvider dialogAddUserViewModelProvider;

  public SwitchingProvider dialogEventFilterViewModelProvider;

  public SwitchingProvider dialogFriendsViewModelProvider;

  public SwitchingProvider dialogGroupsViewModelProvider;

  public SwitchingProvider dialogRecommendationViewModelProvider;

  public SwitchingProvider drawerViewModelProvider;

  public SwitchingProvider eventsPageViewModelProvider;

  /**
   * Shared by GalviBexManualCheckViewModel (id 12), GroupsDetailsManualCheckViewModel (id
   * 15) and OutgoingLikesService (id 23). All three get the same WallManualCheckService instance.
   */
  public Provider<WallManualCheckService> wallManualCheckServiceProvider;

  /**
   * Memoized and read by GalviBexManualCheckViewModel (id 12) and OutgoingLikesService (id 23),
   * which therefore share one instance.
   */
  public Provider<PhotoManualCheckService> photoManualCheckServiceProvider;

  public SwitchingProvider galviBexManualCheckViewModelProvider;

  public SwitchingProvider groupsDetailsManualCheckViewModelProvider;

  /**
   * Memoized. In this class only IncomingLikesViewModel (id 16) reads it, so every such view model
   * made here shares one service.
   */
  public Provider<IncomingLikesService> incomingLikesServiceProvider;

  public SwitchingProvider incomingLikesViewModelProvider;

  public SwitchingProvider loggerViewModelProvider;

  public SwitchingProvider mainActivityViewModelProvider;

  public SwitchingProvider mainViewModelProvider;

  public SwitchingProvider noticeViewModelProvider;

  /**
   * The gift and post services are memoized, and in this class they are read only while
   * OutgoingLikesService (id 23) is built.
   */
  public Provider<GiftManualCheckService> giftManualCheckServiceProvider;

  public Provider<PostManualCheckService> postManualCheckServiceProvider;

  /**
   * Memoized, so every OutgoingLikesViewModel made by this object gets the same
   * OutgoingLikesService.
   */
  public Provider<OutgoingLikesService> outgoingLikesServiceProvider;

  public SwitchingProvider outgoingLikesViewModelProvider;

  public SwitchingProvider proBuyViewModelProvider;

  /**
   * Only wires providers: no view model or service is built until some get() is called, and by
   * then every field below has been assigned.
   */
  public ViewModelCImpl(AppComponent singletonCImpl,
      ActivityRetainedComponent activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    // Each id passed here must match the case in SwitchingProvider.get() that builds the class
    // this field is for.
    this.accessesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 0);
    this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 1);
    this.garroZaSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 2);
    this.detailsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 3);
    this.dialogAddGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 4);
    this.dialogAddUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 5);
    this.dialogEventFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 6);
    this.dialogFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 7);
    this.dialogGroupsViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 8);
    this.dialogRecommendationViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 9);
    this.drawerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 10);
    this.eventsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 11);
    // DoubleCheck.provider keeps the first result of the wrapped SwitchingProvider and returns it
    // on every later get(). Service providers are assigned ahead of the view model providers that
    // read them: 13 and 14 before 12, 17 before 16, and 24, 25 and 23 before 22.
    this.wallManualCheckServiceProvider = DoubleCheck.provider(new SwitchingProvider<WallManualCheckService>(singletonCImpl, this, 13));
    this.photoManualCheckServiceProvider = DoubleCheck.provider(new SwitchingProvider<PhotoManualCheckService>(singletonCImpl, this, 14));
    this.galviBexManualCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 12);
    this.groupsDetailsManualCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 15);
    this.incomingLikesServiceProvider = DoubleCheck.provider(new SwitchingProvider<IncomingLikesService>(singletonCImpl, this, 17));
    this.incomingLikesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 16);
    this.loggerViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 18);
    this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 19);
    this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 20);
    this.noticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 21);
    this.giftManualCheckServiceProvider = DoubleCheck.provider(new SwitchingProvider<GiftManualCheckService>(singletonCImpl, this, 24));
    this.postManualCheckServiceProvider = DoubleCheck.provider(new SwitchingProvider<PostManualCheckService>(singletonCImpl, this, 25));
    // Assigned after the gift and post providers, though each wrapper reads its dependencies only
    // when get() runs.
    this.outgoingLikesServiceProvider = DoubleCheck.provider(new SwitchingProvider<OutgoingLikesService>(singletonCImpl, this, 23));
    this.outgoingLikesViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 22);
    // ProBuyViewModel has id 26, the highest; the default case in get() rejects anything larger.
    this.proBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, this, 26);
  }

  /**
   * Builds a new VKRequestHandlerService on every call, and nothing here caches it. Example, with
   * nothing built before: the first OutgoingLikesViewModel request makes four of them. One goes to
   * the view model, and one each is made inside cases 23, 13 and 14 as the outgoing likes, wall
   * and photo services are first built. A second request makes only one more.
   */
  public static VKRequestHandlerService provideVkRequestHandlerService(ViewModelCImpl viewModelCImpl) {
    AppComponent singletonCImpl = viewModelCImpl.singletonCImpl;
    // Both handlers come from app-wide providers, so whether they are shared is decided by
    // AppComponent, not by this class.
    LogStore errorHandler = singletonCImpl.errorHandlerProvider.get();
    DialogStateSink responseHandler = singletonCImpl.responseHandlerProvider.get();
    // The context comes from the app-wide component's holder and goes through Preconditions.checkNotNullFromProvides
    // before the service is built.
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextHolder);
    Preconditions.checkNotNullFromProvides(context);
    return new VKRequestHandlerService(errorHandler, responseHandler, context);
  }

  /**
   * Builds a new map on every call.
   */
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // The capacity of 21 equals the puts below. Each key must equal the view model's fully
    // qualified class name, or a lookup by that class finds nothing. The six service ids have no
    // entry, so services cannot be requested as view models.
    MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(21);
    builder.put("com.quavatro.agent42.ui.accesses.AccessesViewModel", accessesViewModelProvider);
    builder.put("com.quavatro.api.ui.AuthViewModel", authViewModelProvider);
    builder.put("com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel", garroZaSettingsViewModelProvider);
    builder.put("com.quavatro.agent42.ui.main.details_page.DetailsPageViewModel", detailsPageViewModelProvider);
    builder.put("com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel", dialogAddGroupViewModelProvider);
    builder.put("com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel", dialogAddUserViewModelProvider);
    builder.put("com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel", dialogEventFilterViewModelProvider);
    builder.put("com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel", dialogFriendsViewModelProvider);
    builder.put("com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel", dialogGroupsViewModelProvider);
    builder.put("com.quavatro.agent42.ui.pro.DialogRecommendationViewModel", dialogRecommendationViewModelProvider);
    builder.put("com.quavatro.agent42.ui.drawer.DrawerViewModel", drawerViewModelProvider);
    builder.put("com.quavatro.agent42.ui.main.events_page.EventsPageViewModel", eventsPageViewModelProvider);
    builder.put("com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel", galviBexManualCheckViewModelProvider);
    builder.put("com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel", groupsDetailsManualCheckViewModelProvider);
    builder.put("com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel", incomingLikesViewModelProvider);
    builder.put("com.quavatro.agent42.ui.logger.LoggerViewModel", loggerViewModelProvider);
    builder.put("com.quavatro.agent42.MainActivityViewModel", mainActivityViewModelProvider);
    builder.put("com.quavatro.agent42.ui.main.MainViewModel", mainViewModelProvider);
    builder.put("com.quavatro.agent42.ui.notice.NoticeViewModel", noticeViewModelProvider);
    builder.put("com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel", outgoingLikesViewModelProvider);
    builder.put("com.quavatro.agent42.ui.pro.ProBuyViewModel", proBuyViewModelProvider);
    // An empty builder yields the shared empty map. Otherwise callers get a read-only view and
    // cannot add bindings; the class names are matched to classes only when looked up.
    return LazyClassKeyMap.of(builder.build());
  }

  /**
   * No view model here is built with assisted injection.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }

  /**
   * One provider class serves every binding: the id fixed at construction selects a case in get(),
   * and the two component references give that case its dependencies.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent singletonCImpl;

    public final ViewModelCImpl viewModelCImpl;

    /**
     * Valid range is 0 to 26; any other value makes get() throw an AssertionError carrying the id.
     */
    public final int id;

    /**
     * Stores references only; nothing is resolved until get() runs.
     */
    public SwitchingProvider(AppComponent singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.viewModelCImpl = viewModelCImpl;
      this.id = id;
    }

    /**
     * The cast to T is unchecked, so the caller's type parameter must match the class built for
     * its id, as the Provider<WallManualCheckService> field does for id 13.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // com.quavatro.agent42.ui.accesses.AccessesViewModel
        // Each case that calls provideVkRequestHandlerService gives the object it returns its own
        // new request service.
        return (T) new AccessesViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.executeApi(singletonCImpl));

        case 1: // com.quavatro.api.ui.AuthViewModel
        // Needs only two preference providers from the app-wide component: no request service, API
        // or Application.
        return (T) new AuthViewModel(singletonCImpl.accountsPreferencesProvider.get(), singletonCImpl.passPreferencesProvider.get());

        case 2: // com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel
        return (T) new GarroZaSettingsViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.procedureApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.userPreferencesProvider.get(), singletonCImpl.detailsInfoPreferencesProvider.get());

        case 3: // com.quavatro.agent42.ui.main.details_page.DetailsPageViewModel
        return (T) new DetailsPageViewModel(singletonCImpl.usersTextingServiceProvider.get(), singletonCImpl.sharedModelProvider.get(), singletonCImpl.detailsInfoPreferencesProvider.get(), ApplicationProvider.getApplication(singletonCImpl.contextHolder));

        case 4: // com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel
        return (T) new DialogAddGroupViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.groupsApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder));

        case 5: // com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel
        return (T) new DialogAddUserViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.usersApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder));

        case 6: // com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel
        return (T) new DialogEventFilterViewModel(singletonCImpl.userPreferencesProvider.get());

        case 7: // com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel
        return (T) new DialogFriendsViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.friendsApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.errorHandlerProvider.get());

        case 8: // com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel
        return (T) new DialogGroupsViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.groupsApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.errorHandlerProvider.get());

        case 9: // com.quavatro.agent42.ui.pro.DialogRecommendationViewModel
        return (T) new DialogRecommendationViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.messagesApi(singletonCImpl), AppComponent.executeApi(singletonCImpl), AppComponent.procedureApi(singletonCImpl), singletonCImpl.accountsPreferencesProvider.get(), singletonCImpl.errorHandlerProvider.get(), ApplicationProvider.getApplication(singletonCImpl.contextHolder));

        case 10: // com.quavatro.agent42.ui.drawer.DrawerViewModel
        return (T) new DrawerViewModel(singletonCImpl.userPreferencesProvider.get(), singletonCImpl.usersTextingServiceProvider.get(), singletonCImpl.sharedModelProvider.get(), ApplicationProvider.getApplication(singletonCImpl.contextHolder));

        case 11: // com.quavatro.agent42.ui.main.events_page.EventsPageViewModel
        // Built entirely from app-wide providers; it takes no request service and no Application.
        return (T) new EventsPageViewModel(singletonCImpl.appDataBaseProvider.get(), singletonCImpl.detailsInfoPreferencesProvider.get(), singletonCImpl.sharedModelProvider.get(), singletonCImpl.responseHandlerProvider.get(), singletonCImpl.userPreferencesProvider.get());

        case 12: // com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel
        // Reading the wall and photo providers here builds those services on first use, so later
        // view models reuse them instead of building their own.
        return (T) new GalviBexManualCheckViewModel(singletonCImpl.sharedModelProvider.get(), ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.friendsApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.detailsInfoPreferencesProvider.get(), viewModelCImpl.wallManualCheckServiceProvider.get(), viewModelCImpl.photoManualCheckServiceProvider.get(), singletonCImpl.appDataBaseProvider.get());

        case 13: // com.quavatro.agent42.services.manual_check.WallManualCheckService
        // Runs at most once per ViewModelCImpl, because in this class it is reached only through
        // the memoized wall provider.
        return (T) new WallManualCheckService(singletonCImpl.appDataBaseProvider.get(), ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.procedureApi(singletonCImpl), singletonCImpl.errorHandlerProvider.get(), ApplicationProvider.getApplication(singletonCImpl.contextHolder));

        case 14: // com.quavatro.agent42.services.manual_check.PhotoManualCheckService
        // Runs at most once per ViewModelCImpl, in the same way as id 13, through the photo
        // provider.
        return (T) new PhotoManualCheckService(singletonCImpl.appDataBaseProvider.get(), ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.procedureApi(singletonCImpl), singletonCImpl.errorHandlerProvider.get(), ApplicationProvider.getApplication(singletonCImpl.contextHolder));

        case 15: // com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel
        // Reads only the wall provider, not the photo one; if id 12 or id 23 already built the
        // wall service, the cached instance is reused.
        return (T) new GroupsDetailsManualCheckViewModel(singletonCImpl.sharedModelProvider.get(), ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.groupsApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.detailsInfoPreferencesProvider.get(), viewModelCImpl.wallManualCheckServiceProvider.get(), singletonCImpl.appDataBaseProvider.get());

        case 16: // com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel
        // The first IncomingLikesViewModel runs case 17 through the memoized provider; later ones
        // get the cached service.
        return (T) new IncomingLikesViewModel(singletonCImpl.sharedModelProvider.get(), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.likesPreferencesProvider.get(), viewModelCImpl.incomingLikesServiceProvider.get(), singletonCImpl.errorServiceProvider.get(), singletonCImpl.appDataBaseProvider.get());

        case 17: // com.quavatro.agent42.services.likes.IncomingLikesService
        {
          LogStore errorHandler = singletonCImpl.errorHandlerProvider.get();
          VKRequestHandlerService service = ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl);
          AppDataBase base = singletonCImpl.appDataBaseProvider.get();
          IExecuteApi executeApi = AppComponent.executeApi(singletonCImpl);
          IUsersApi usersApi = AppComponent.usersApi(singletonCImpl);
          // Passes the Context itself, rather than an Application from ApplicationProvider.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextHolder);
          // Fails fast on a null context before the service is constructed.
          Preconditions.checkNotNullFromProvides(context);
          return (T) new IncomingLikesService(errorHandler, service, base, executeApi, usersApi, context);
        }

        case 18: // com.quavatro.agent42.ui.logger.LoggerViewModel
        // Depends only on the shared error handler.
        return (T) new LoggerViewModel(singletonCImpl.errorHandlerProvider.get());

        case 19: // com.quavatro.agent42.MainActivityViewModel
        return (T) new MainActivityViewModel(singletonCImpl.messageNoticeServiceProvider.get(), singletonCImpl.errorNoticeProvider.get(), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.userPreferencesProvider.get(), singletonCImpl.loggerProvider.get());

        case 20: // com.quavatro.agent42.ui.main.MainViewModel
        return (T) new MainViewModel(singletonCImpl.sharedModelProvider.get(), singletonCImpl.userPreferencesProvider.get(), singletonCImpl.roomBuilderProvider.get(), singletonCImpl.appDataBaseProvider.get());

        case 21: // com.quavatro.agent42.ui.notice.NoticeViewModel
        return (T) new NoticeViewModel(singletonCImpl.userPreferencesProvider.get());

        case 22: // com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel
        // The first call runs case 23 through the memoized provider, which also builds whichever
        // of the wall, photo, gift and post services do not exist yet. Later calls reuse all five.
        return (T) new OutgoingLikesViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.procedureApi(singletonCImpl), singletonCImpl.errorHandlerProvider.get(), singletonCImpl.sharedModelProvider.get(), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.likesPreferencesProvider.get(), viewModelCImpl.outgoingLikesServiceProvider.get(), singletonCImpl.errorServiceProvider.get(), singletonCImpl.appDataBaseProvider.get());

        case 23: // com.quavatro.agent42.services.likes.OutgoingLikesService
        {
          // Locals are filled in argument order, so on first use cases 13, 14, 24 and 25 run
          // nested inside this one.
          LogStore errorHandler = singletonCImpl.errorHandlerProvider.get();
          VKRequestHandlerService service = ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl);
          IUsersApi usersApi = AppComponent.usersApi(singletonCImpl);
          WallManualCheckService wallService = viewModelCImpl.wallManualCheckServiceProvider.get();
          PhotoManualCheckService photoService = viewModelCImpl.photoManualCheckServiceProvider.get();
          GiftManualCheckService giftService = viewModelCImpl.giftManualCheckServiceProvider.get();
          PostManualCheckService postService = viewModelCImpl.postManualCheckServiceProvider.get();
          AppDataBase base = singletonCImpl.appDataBaseProvider.get();
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.contextHolder);
          Preconditions.checkNotNullFromProvides(context);
          return (T) new OutgoingLikesService(errorHandler, service, usersApi, wallService, photoService, giftService, postService, base, context);
        }

        case 24: // com.quavatro.agent42.services.manual_check.GiftManualCheckService
        // Ids 24 and 25 need only the database and, like 13 and 14, run at most once through their
        // memoized providers.
        return (T) new GiftManualCheckService(singletonCImpl.appDataBaseProvider.get());

        case 25: // com.quavatro.agent42.services.manual_check.PostManualCheckService
        return (T) new PostManualCheckService(singletonCImpl.appDataBaseProvider.get());

        case 26: // com.quavatro.agent42.ui.pro.ProBuyViewModel
        return (T) new ProBuyViewModel(ViewModelCImpl.provideVkRequestHandlerService(viewModelCImpl), AppComponent.groupsApi(singletonCImpl), ApplicationProvider.getApplication(singletonCImpl.contextHolder), singletonCImpl.sharedModelProvider.get(), singletonCImpl.accountsPreferencesProvider.get(), singletonCImpl.errorHandlerProvider.get());

        // Reached only for an id outside 0 to 26.
        default: throw new AssertionError(id);
      }
    }
  }
}
