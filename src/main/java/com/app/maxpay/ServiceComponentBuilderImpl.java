/*
 * Collects the service that a new service component belongs to and builds that component under the
 * singleton component. service(...) must be called before build(), which throws when no service
 * was set. Each build() call creates a new component.
 */
package com.app.maxpay;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component for a given {@link Service}.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    /**
     * Null until service(...) sets it; build() checks it.
     */
    public Service service;

    public ServiceComponentBuilderImpl(
            DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // Rejects null at once, so build() sees either a non-null service or one that was never
        // set.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new DaggerMaxPayApp_HiltComponents_SingletonC.ServiceCImpl(singletonCImpl, service);
    }
}
