/*
 * Registers HomeViewModel with Hilt's view model lookup. BindsModule, in the view model component,
 * maps the key string to the HomeViewModel instance as a ViewModel. KeyModule, in the
 * activity-retained component, adds the same string to the key set. The two strings must match
 * exactly, or a key would be listed with no matching map entry.
 */
package com.app.maxpay.ui.navigation.homeTab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.app.maxpay.ui.navigation.homeTab.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.maxpay.ui.navigation.homeTab.HomeViewModel";
    }
  }
}
