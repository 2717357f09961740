/*
 * Builds the activity-retained component from the singleton component given to the constructor
 * alone. build() needs no setter call first and returns a new instance each time it is called.
 */
package com.app.maxpay;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    public ActivityRetainedComponentBuilderImpl(
            DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new DaggerMaxPayApp_HiltComponents_SingletonC.ActivityRetainedCImpl(singletonCImpl);
    }
}
