/*
 * Declares the entry point the activity-scoped Hilt component implements, so calling
 * injectTransactionDetailsActivity on that component fills the given activity's injected fields.
 */
package com.app.maxpay.ui.transactionDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionDetailsActivity_GeneratedInjector {
  void injectTransactionDetailsActivity(TransactionDetailsActivity transactionDetailsActivity);
}
