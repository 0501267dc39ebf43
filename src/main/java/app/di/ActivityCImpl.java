package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

/**
 * The activity component of MainActivity and AuthActivity. It injects them (neither has injected
 * fields) and gives their default view model factory the keys of the Hilt view models.
 */
public final class ActivityCImpl implements MainActivityInjector, AuthActivityInjector,
    ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  public final AppComponent singletonCImpl;

  public final ActivityRetainedComponent activityRetainedCImpl;

  public final ActivityCImpl activityCImpl = this;

  public ActivityCImpl(AppComponent singletonCImpl,
      ActivityRetainedComponent activityRetainedCImpl, Activity activity) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public void inject() {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
  }

  /**
   * The class names that ViewModelCImpl's map serves; a view model asked for by another class
   * goes to the activity's or fragment's own default factory.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(21)
        .put("com.quavatro.agent42.ui.accesses.AccessesViewModel", true)
        .put("com.quavatro.api.ui.AuthViewModel", true)
        .put("com.quavatro.agent42.ui.auto_like.GarroZaSettingsViewModel", true)
        .put("com.quavatro.agent42.ui.main.details_page.DetailsPageViewModel", true)
        .put("com.quavatro.agent42.ui.dialogs.DialogAddGroupViewModel", true)
        .put("com.quavatro.agent42.ui.dialogs.DialogAddUserViewModel", true)
        .put("com.quavatro.agent42.ui.main.events_page.DialogEventFilterViewModel", true)
        .put("com.quavatro.agent42.ui.dialogs.DialogFriendsViewModel", true)
        .put("com.quavatro.agent42.ui.dialogs.DialogGroupsViewModel", true)
        .put("com.quavatro.agent42.ui.pro.DialogRecommendationViewModel", true)
        .put("com.quavatro.agent42.ui.drawer.DrawerViewModel", true)
        .put("com.quavatro.agent42.ui.main.events_page.EventsPageViewModel", true)
        .put("com.quavatro.agent42.ui.manual_check.friends_details_manual_check.GalviBexManualCheckViewModel", true)
        .put("com.quavatro.agent42.ui.manual_check.groups_details_manual_check.GroupsDetailsManualCheckViewModel", true)
        .put("com.quavatro.agent42.ui.likes.incoming_likes.IncomingLikesViewModel", true)
        .put("com.quavatro.agent42.ui.logger.LoggerViewModel", true)
        .put("com.quavatro.agent42.MainActivityViewModel", true)
        .put("com.quavatro.agent42.ui.main.MainViewModel", true)
        .put("com.quavatro.agent42.ui.notice.NoticeViewModel", true)
        .put("com.quavatro.agent42.ui.likes.outgoing_likes.OutgoingLikesViewModel", true)
        .put("com.quavatro.agent42.ui.pro.ProBuyViewModel", true)
        .build());
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public FragmentCBuilder fragmentComponentBuilder() {
    return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
