/*
 * Registers CheckPaymentStatusViewModel with Hilt's ViewModel lookup in two halves that share one
 * key. KeyModule adds the class name to the key set in the activity-retained component.
 * BindsModule maps that same name to the ViewModel in the ViewModel component.
 */
package com.app.maxpay.ui.webView;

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
    topLevelClass = CheckPaymentStatusViewModel.class
)
public final class CheckPaymentStatusViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text must equal the StringKey on binds below, because the key set and the ViewModel
      // map are matched by this name.
      return "com.app.maxpay.ui.webView.CheckPaymentStatusViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.app.maxpay.ui.webView.CheckPaymentStatusViewModel")
    public abstract ViewModel binds(CheckPaymentStatusViewModel vm);
  }
}
