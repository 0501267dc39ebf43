package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one fragment component per fragment instance; FragmentComponentManager calls it through
 * the hosting activity's component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
  public final AppComponent singletonCImpl;

  public final ActivityRetainedComponent activityRetainedCImpl;

  public final ActivityCImpl activityCImpl;

  public Fragment fragment;

  public FragmentCBuilder(AppComponent singletonCImpl,
      ActivityRetainedComponent activityRetainedCImpl, ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentCImpl build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
  }
}
