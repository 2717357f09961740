/*
 * Supplies the view-model key string for Hilt's key set. The factory holds no state, so create()
 * always returns one shared instance. Both get() and the static provide() return the module's
 * string after a null check.
 */
package com.app.maxpay.ui.enterOtp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(EnterOtpViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the singleton until create() first uses it. JVM class
  // initialization makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
