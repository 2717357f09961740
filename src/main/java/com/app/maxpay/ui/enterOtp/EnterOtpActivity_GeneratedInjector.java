/*
 * Declares the entry point that Hilt installs in the activity component, which lets that component
 * inject the dependencies of an EnterOtpActivity.
 */
package com.app.maxpay.ui.enterOtp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EnterOtpActivity.class
)
public interface EnterOtpActivity_GeneratedInjector {
  void injectEnterOtpActivity(EnterOtpActivity enterOtpActivity);
}
