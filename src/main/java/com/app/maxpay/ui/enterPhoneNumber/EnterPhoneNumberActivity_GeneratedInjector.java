/*
 * Declares the entry point that Hilt installs in the activity component, which lets that component
 * inject the dependencies of an EnterPhoneNumberActivity.
 */
package com.app.maxpay.ui.enterPhoneNumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EnterPhoneNumberActivity.class
)
public interface EnterPhoneNumberActivity_GeneratedInjector {
  void injectEnterPhoneNumberActivity(EnterPhoneNumberActivity enterPhoneNumberActivity);
}
