/*
 * Registers EnterPhoneNumberViewModel with Hilt's view-model lookup in two parts. One module adds
 * the class name to a key set in the activity-retained component. The other module maps that same
 * string to the instance in the view-model component. Hilt pairs the set entry with the map entry
 * by this string, so the two literals must stay identical.
 */
package com.app.maxpay.ui.enterPhoneNumber;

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
    topLevelClass = EnterPhoneNumberViewModel.class
)
public final class EnterPhoneNumberViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EnterPhoneNumberViewModel vm);
  }
}
