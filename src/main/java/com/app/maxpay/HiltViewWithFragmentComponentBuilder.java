/*
 * Collects a View and builds a component for a view hosted in a fragment, carrying the singleton,
 * activity-retained, activity and fragment components fixed at construction. view() rejects null
 * and returns the builder, and it must be called before build(), which passes all five values to
 * the new component.
 */
package com.app.maxpay;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class HiltViewWithFragmentComponentBuilder implements ViewWithFragmentComponentBuilder {
  public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

  public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;

  public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityCImpl activityComponent;

  public final DaggerMaxPayApp_HiltComponents_SingletonC.FragmentCImpl fragmentComponent;

  /**
   * The only mutable field: it is null until view() runs, and a later call replaces it.
   */
  public View view;

  public HiltViewWithFragmentComponentBuilder(DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent,
      DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent, DaggerMaxPayApp_HiltComponents_SingletonC.ActivityCImpl activityComponent,
      DaggerMaxPayApp_HiltComponents_SingletonC.FragmentCImpl fragmentComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // Fails with IllegalStateException while view is still null, so the component never receives a
    // missing View.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerMaxPayApp_HiltComponents_SingletonC.ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
  }
}
