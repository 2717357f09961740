/*
 * Registers AboutYouViewModel for view model lookup through two modules. One adds its class name
 * to a key set in the activity-retained component. The other maps the same name to the instance in
 * the view model component.
 */
package com.app.maxpay.ui.aboutyou;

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
    topLevelClass = AboutYouViewModel.class
)
public final class AboutYouViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, since the key set and the map are matched by this
      // exact name.
      return "com.app.maxpay.ui.aboutyou.AboutYouViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.app.maxpay.ui.aboutyou.AboutYouViewModel")
    public abstract ViewModel binds(AboutYouViewModel viewModel);
  }
}
