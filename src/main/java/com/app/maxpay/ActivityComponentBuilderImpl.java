/*
 * Collects the activity that a new activity component is tied to. It then builds that component
 * together with the singleton and activity-retained parents given to the constructor. Call
 * activity(...) before build(), because build() refuses a builder that has no activity set.
 */
package com.app.maxpay;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component for a given {@link Activity}.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) sets it; build() checks it rather than the constructor.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(
            DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
            DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws when activity(...) was never called, so no activity component is created without
        // its activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new DaggerMaxPayApp_HiltComponents_SingletonC.ActivityCImpl(singletonCImpl,
                activityRetainedCImpl, activity);
    }
}
