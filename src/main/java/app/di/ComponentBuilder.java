package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component. ActivityRetainedComponentManager calls it once per
 * activity (kept across configuration changes) with the activity's SavedStateHandleHolder.
 */
public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
  public final AppComponent singletonCImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ComponentBuilder(AppComponent singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponent(singletonCImpl, savedStateHandleHolder);
  }
}
