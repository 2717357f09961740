/*
 * Registers EnterEmailViewModel for view model lookup through two modules. One contributes its
 * class name to a key set in the activity-retained component. The other binds the instance under
 * that name in the view model component's map.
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
    topLevelClass = EnterEmailViewModel.class
)
public final class EnterEmailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, since the key set and the map are matched by this
      // exact string.
      return "com.app.maxpay.ui.aboutyou.EnterEmailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.app.maxpay.ui.aboutyou.EnterEmailViewModel")
    public abstract ViewModel binds(EnterEmailViewModel viewModel);
  }
}
