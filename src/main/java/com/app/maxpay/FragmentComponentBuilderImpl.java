/*
 * Collects the fragment that a new fragment component is tied to. It builds that component on top
 * of the singleton, activity-retained and activity components passed in at construction.
 * fragment(...) returns the builder itself so it can be chained into build(). build() refuses a
 * builder whose fragment was never set.
 */
package com.app.maxpay;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the fragment component for a given {@link Fragment}.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    public final DaggerMaxPayApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) sets it; build() depends on this field and not on the constructor.
     */
    public Fragment fragment;

    public FragmentComponentBuilderImpl(
            DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
            DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl,
            DaggerMaxPayApp_HiltComponents_SingletonC.ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Rejects null right away, so a null argument fails at the setter instead of later inside
        // build().
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Throws when fragment(...) was never called, so every fragment component gets a real
        // fragment.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new DaggerMaxPayApp_HiltComponents_SingletonC.FragmentCImpl(singletonCImpl,
                activityRetainedCImpl, activityCImpl, fragment);
    }
}
