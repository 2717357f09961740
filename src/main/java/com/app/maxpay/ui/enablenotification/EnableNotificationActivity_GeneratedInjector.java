/*
 * Declares the entry point, installed in the activity component, that fills an
 * EnableNotificationActivity's injected members. Hilt_EnableNotificationActivity casts its
 * component to this interface to call it.
 */
package com.app.maxpay.ui.enablenotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnableNotificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnableNotificationActivity_GeneratedInjector {
  void injectEnableNotificationActivity(EnableNotificationActivity enableNotificationActivity);
}
