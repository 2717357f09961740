package com.app.maxpay.ui.aboutyou;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import r.ActivityRetainedComponentBuilderImpl;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AboutYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ActivityRetainedComponentBuilderImpl.INSTANCE;
  }

  /**
   * Throws if the module method returns null. KeyModule.provide() returns a fixed class-name
   * string.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutYouViewModel_HiltModules.KeyModule.provide());
  }
}
