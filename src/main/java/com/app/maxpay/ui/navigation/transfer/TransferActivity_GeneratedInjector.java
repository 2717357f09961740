/*
 * Declares the activity-component entry point that Hilt_TransferActivity casts its component to.
 * The activity then passes itself in for field injection.
 */
package com.app.maxpay.ui.navigation.transfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TransferActivity.class
)
public interface TransferActivity_GeneratedInjector {
  void injectTransferActivity(TransferActivity transferActivity);
}
