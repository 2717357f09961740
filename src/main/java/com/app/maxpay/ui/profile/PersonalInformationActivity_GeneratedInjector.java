/*
 * Declares the entry point the activity-scoped Hilt component implements, so calling
 * injectPersonalInformationActivity on that component fills the given activity's injected fields.
 */
package com.app.maxpay.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalInformationActivity_GeneratedInjector {
  void injectPersonalInformationActivity(
      PersonalInformationActivity personalInformationActivity);
}
