/*
 * Collects a View and then builds a view-level component that also holds the singleton,
 * activity-retained and activity components passed at construction. Callers must call view()
 * before build(), and view() returns the builder itself so the calls chain.
 */
package com.app.maxpay;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltViewComponentBuilder implements ViewComponentBuilder {
  public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

  public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;

  public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityCImpl activityComponent;

  /**
   * Stays null until view() is called, and build() requires it to be set.
   */
  public View view;

  public HiltViewComponentBuilder(DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent, DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent, DaggerMaxPayApp_HiltComponents_SingletonC.ActivityCImpl activityComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public ViewComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Throws IllegalStateException if view() was never called, so no component is built without
    // its View.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerMaxPayApp_HiltComponents_SingletonC.ViewCImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
  }
}
