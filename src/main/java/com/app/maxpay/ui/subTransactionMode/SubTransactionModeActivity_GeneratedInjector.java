/*
 * Declares the entry point the activity-scoped Hilt component implements, so calling
 * injectSubTransactionModeActivity on that component fills the given activity's injected fields.
 */
package com.app.maxpay.ui.subTransactionMode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubTransactionModeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubTransactionModeActivity_GeneratedInjector {
  void injectSubTransactionModeActivity(SubTransactionModeActivity subTransactionModeActivity);
}
