/*
 * Registers PersonalInfoViewModel for Hilt's view model lookup. BindsModule places it in the
 * ViewModel component's map under its class-name key. KeyModule contributes that same key to the
 * activity-retained key set. If either string changes without the other, the view model can no
 * longer be found.
 */
package com.app.maxpay.ui.profile;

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
    topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.app.maxpay.ui.profile.PersonalInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.maxpay.ui.profile.PersonalInfoViewModel";
    }
  }
}
