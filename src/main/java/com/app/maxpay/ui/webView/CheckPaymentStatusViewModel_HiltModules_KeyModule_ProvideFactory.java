/*
 * Supplies KeyModule's key string as a Dagger Factory qualified with HiltViewModelMap.KeySet. Both
 * get and the static provide return the name from KeyModule.provide after a non-null check.
 */
package com.app.maxpay.ui.webView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so the single instance in InstanceHolder, created when first
    // used, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckPaymentStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
