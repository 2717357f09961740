/*
 * Supplies the AboutYouViewModel key string through one shared, stateless factory whose get()
 * forwards to the key module.
 */
package com.app.maxpay.ui.aboutyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AboutYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the instance until first use, and class initialization
    // creates it only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method fails here with an exception instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(AboutYouViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
