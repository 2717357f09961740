/*
 * Supplies KeyModule's ViewModel key string to Dagger as a Factory<String>. Both get() and the
 * static provide() return that string after a non-null check, and create() hands out one shared
 * factory held by InstanceHolder.
 */
package com.app.maxpay.bottomSheetFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held in InstanceHolder.INSTANCE rather than building a new
    // factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(TransactionModeFieldViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so the single instance is built lazily the
     * first time create() runs.
     */
    private static final TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionModeFieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
