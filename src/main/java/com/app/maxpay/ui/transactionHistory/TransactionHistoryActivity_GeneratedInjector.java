/*
 * Entry point in the activity component that Hilt_TransactionHistoryActivity casts its component
 * to, so one call fills every injected field of TransactionHistoryActivity.
 */
package com.app.maxpay.ui.transactionHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TransactionHistoryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface TransactionHistoryActivity_GeneratedInjector
{
    void injectTransactionHistoryActivity(TransactionHistoryActivity transactionHistoryActivity);
}
