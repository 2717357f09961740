/*
 * Declares the entry point, installed in the activity component, that fills an
 * EnterAmountActivity's injected members. Hilt_EnterAmountActivity casts its component to this
 * interface.
 */
package com.app.maxpay.ui.enterAmount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterAmountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterAmountActivity_GeneratedInjector {
  void injectEnterAmountActivity(EnterAmountActivity enterAmountActivity);
}
