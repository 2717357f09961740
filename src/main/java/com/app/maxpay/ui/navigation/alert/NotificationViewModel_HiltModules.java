/*
 * Registers NotificationViewModel with Hilt's view-model lookup in two halves. BindsModule puts it
 * into a string-keyed map of ViewModels in the view-model component. KeyModule contributes the
 * same string to a key set in the activity-retained component. Both halves key on the class's
 * fully qualified name.
 */
package com.app.maxpay.ui.navigation.alert;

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
        topLevelClass = NotificationViewModel.class
)
@SuppressWarnings({
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NotificationViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    @SuppressWarnings({
            "rawtypes",
            "KotlinInternal",
            "KotlinInternalInJava"
    })
    public abstract static class BindsModule {
        // A binding rather than a provider method, so the map entry reuses NotificationViewModel's
        // own constructor binding.
        @Binds
        @IntoMap
        @StringKey("com.app.maxpay.ui.navigation.alert.NotificationViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(NotificationViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    @SuppressWarnings({
            "rawtypes",
            "KotlinInternal",
            "KotlinInternalInJava"
    })
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            // Kept identical to the StringKey on BindsModule.binds; if the two strings diverge,
            // the key set and the map no longer pair up.
            return "com.app.maxpay.ui.navigation.alert.NotificationViewModel";
        }
    }
}
