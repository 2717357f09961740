/*
 * Supplies the HomeOneViewModel key string as a factory. get() and the static provide() both end
 * in KeyModule.provide(), and create() hands out one shared instance because the factory holds no
 * state.
 */
package com.app.maxpay.ui.homeone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HomeOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HomeOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the instance held by InstanceHolder instead of allocating
        // a new factory.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the module method returns null, because a provider method without a nullable
        // marker may not yield null.
        return Preconditions.checkNotNullFromProvides(HomeOneViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        /**
         * Built on first access to InstanceHolder; JVM class initialization creates it exactly
         * once even when callers race.
         */
        private static final HomeOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeOneViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
