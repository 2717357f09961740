/*
 * Registers EnterAmountViewModel with Hilt's view-model lookup. KeyModule adds the class-name key
 * to a set held in the activity-retained component. BindsModule maps that same key to the view
 * model as a ViewModel in the view-model component.
 */
package com.app.maxpay.ui.enterAmount;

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

@OriginatingElement(topLevelClass = EnterAmountViewModel.class)
public final class EnterAmountViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey in BindsModule exactly, because the key set and the
      // view-model map are matched on this same string.
      return "com.app.maxpay.ui.enterAmount.EnterAmountViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.app.maxpay.ui.enterAmount.EnterAmountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterAmountViewModel viewModel);
  }
}
