/*
 * Gathers a SavedStateHandle and a ViewModelLifecycle, then builds a view-model-level component
 * tied to the singleton and activity-retained components given at construction. Both setters
 * reject null and return the builder for chaining, and both must be called, in either order,
 * before build().
 */
package com.app.maxpay;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltViewModelComponentBuilder implements ViewModelComponentBuilder {
  public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

  public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;

  /**
   * Null until savedStateHandle() is called; a second call overwrites the earlier handle.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public HiltViewModelComponentBuilder(DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent,
      DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // A missing input makes build() throw IllegalStateException naming that type, and the handle
    // is checked before the lifecycle.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    return new DaggerMaxPayApp_HiltComponents_SingletonC.ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
  }
}
