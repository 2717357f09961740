/*
 * Registers TransactionModeViewModel for Hilt's view model lookup in two halves that share one
 * class-name string. BindsModule puts the view model into the @HiltViewModelMap of the view model
 * component, and KeyModule adds the same string to the key set in the activity-retained component.
 */
package com.app.maxpay.ui.transactionMode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = TransactionModeViewModel.class
)
public final class TransactionModeViewModel_HiltModules
{
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule
    {
        /**
         * No body is needed: the component supplies the TransactionModeViewModel it can build and
         * stores it as a ViewModel under this string key.
         */
        @Binds
        @IntoMap
        @StringKey("com.app.maxpay.ui.transactionMode.TransactionModeViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(TransactionModeViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public final static class KeyModule
    {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.app.maxpay.ui.transactionMode.TransactionModeViewModel";
        }
    }
}
