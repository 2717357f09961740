/*
 * Entry point in the activity component that Hilt_TransactionModeActivity casts its component to,
 * so one call fills every injected field of TransactionModeActivity.
 */
package com.app.maxpay.ui.transactionMode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TransactionModeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TransactionModeActivity_GeneratedInjector
{
    void injectTransactionModeActivity(TransactionModeActivity transactionModeActivity);
}
