package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one activity component per activity instance; ActivityComponentManager calls it the
 * first time the activity asks for its component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
  public final AppComponent singletonCImpl;

  public final ActivityRetainedComponent activityRetainedCImpl;

  public Activity activity;

  public ActivityCBuilder(AppComponent singletonCImpl,
      ActivityRetainedComponent activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityCBuilder activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityCImpl build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
  }
}
