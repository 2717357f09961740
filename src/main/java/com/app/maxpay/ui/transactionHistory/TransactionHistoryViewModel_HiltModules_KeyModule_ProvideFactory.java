/*
 * Exposes KeyModule.provide() as a Factory<String> qualified with the HiltViewModelMap key set.
 * The factory holds no state, so create() returns one shared instance and get() forwards to the
 * static provide().
 */
package com.app.maxpay.ui.transactionHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String>
{
    @Override
    public String get() {
        return provide();
    }

    public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws if KeyModule.provide() returns null; as written, that method returns a constant
     * string.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(TransactionHistoryViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder class delays building the shared instance until create() first reads it, and the
     * JVM's class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
