/*
 * Creates singleton-level objects on demand. One class serves many bindings: each instance carries
 * a factoryId that chooses which module factory get() calls. Dependencies come from the singleton
 * component, the application context from its context module and other objects from its own
 * provider fields. Building the REST util or adapter (ids 5 and 6) therefore first calls get() on
 * other providers held by singletonCImpl.
 */
package com.app.maxpay;

import com.app.maxpay.di.CommonModule_ProvideDeviceInfoUtilFactory;
import com.app.maxpay.di.CommonModule_ProvideImageManagerFactory;
import com.app.maxpay.di.CommonModule_ProvidePreferenceManagerFactory;
import com.app.maxpay.di.CommonModule_ProvideRestAdapterFactory;
import com.app.maxpay.di.CommonModule_ProvideRestUtilFactory;
import com.app.maxpay.di.DispatchersModule_ProvideIODispatcherFactory;
import com.app.maxpay.di.DispatchersModule_ProvideMainDispatcherFactory;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.rest.RestAdapter;
import com.app.maxpay.utils.DeviceInfoUtilClass;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Provides the singleton-scoped binding selected by {@code factoryId}.
 */
public final class SingletonBindingProvider implements Provider {
    public final DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

    /**
     * Fixed at construction; get() handles only values 0 through 6 and throws AssertionError for
     * any other value.
     */
    public final int factoryId;

    public SingletonBindingProvider(DaggerMaxPayApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
            int factoryId) {
        this.singletonCImpl = singletonCImpl;
        this.factoryId = factoryId;
    }

    @Override
    public final Object get() {
        // Example: with factoryId 6, get() builds the REST adapter after calling get() on
        // singletonCImpl's preference-manager and device-info providers. With factoryId 3 it needs
        // no component state at all.
        switch (factoryId) {
            case 0:
            return CommonModule_ProvidePreferenceManagerFactory.providePreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 1:
            return CommonModule_ProvideDeviceInfoUtilFactory.provideDeviceInfoUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 2:
            // Besides the context, this case also needs singletonCImpl.gradleUtil(), as case 6
            // does.
            return CommonModule_ProvideImageManagerFactory.provideImageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.gradleUtil());
            case 3:
            // Ids 3 and 4 take no arguments, so they never touch singletonCImpl.
            return DispatchersModule_ProvideIODispatcherFactory.provideIODispatcher();
            case 4:
            return DispatchersModule_ProvideMainDispatcherFactory.provideMainDispatcher();
            case 5:
            // Gets the adapter and preference manager through singletonCImpl's provider fields, so
            // those fields must already be set when this case runs.
            return CommonModule_ProvideRestUtilFactory.provideRestUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (RestAdapter) singletonCImpl.provideRestAdapterProvider.get(), (PreferenceManager) singletonCImpl.providePreferenceManagerProvider.get());
            case 6:
            // Resolves three other bindings before building, so it depends on providers 0 and 1 by
            // way of singletonCImpl's fields.
            return CommonModule_ProvideRestAdapterFactory.provideRestAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (PreferenceManager) singletonCImpl.providePreferenceManagerProvider.get(), singletonCImpl.gradleUtil(), (DeviceInfoUtilClass) singletonCImpl.provideDeviceInfoUtilProvider.get());
            default:
                // Only an id outside 0 to 6, given at construction, reaches here, and the error
                // carries that id.
                throw new AssertionError(factoryId);
        }
    }
}
