/*
 * Supplies the key string of KeyModule as a Factory<String>, using one shared factory object held
 * by InstanceHolder.
 */
package com.app.maxpay.ui.transactionDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance held by InstanceHolder, not a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null;
    // here it returns a string literal.
    return Preconditions.checkNotNullFromProvides(TransactionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on its first use, so INSTANCE is built then, once, under the
   * JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
