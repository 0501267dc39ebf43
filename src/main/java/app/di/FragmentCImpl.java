package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment component. Each Hilt fragment base casts it to its own injector interface and
 * calls inject() once; no fragment has injected fields, so inject() has nothing to set. Its
 * default view model factory serves the same keys as the activity's.
 */
public final class FragmentCImpl implements auth.FragmentInjector, auth.DialogComponent,
    ui.main.host.FragmentInjector, app.ui.events.FragmentInjector, base.DetailsPageFragmentInjector,
    app.fragment.DrawerFragmentInjector, app.likes.outgoing.FragmentInjector,
    ui.accesses.FragmentInjector, app.garroza.ui.SettingsInjector,
    ui.likes.incoming.GeneratedFragmentComponent,
    FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
  public final AppComponent singletonCImpl;

  public final ActivityRetainedComponent activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public FragmentCImpl(AppComponent singletonCImpl, ActivityRetainedComponent activityRetainedCImpl,
      ActivityCImpl activityCImpl, Fragment fragment) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public void inject() {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
