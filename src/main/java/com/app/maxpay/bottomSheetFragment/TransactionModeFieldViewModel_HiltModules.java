/*
 * Registers TransactionModeFieldViewModel with Hilt's ViewModel support in two halves. KeyModule
 * adds the class-name string to the activity-retained key set, and BindsModule puts the ViewModel
 * into the ViewModel-component map under that same string. The two strings must stay identical,
 * because the key set decides which map entries Hilt may look up.
 */
package com.app.maxpay.bottomSheetFragment;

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

@OriginatingElement(topLevelClass = TransactionModeFieldViewModel.class)
public final class TransactionModeFieldViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.app.maxpay.bottomSheetFragment.TransactionModeFieldViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionModeFieldViewModel vm);
  }
}
