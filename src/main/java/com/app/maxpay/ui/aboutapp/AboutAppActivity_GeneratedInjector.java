/*
 * Declares the activity-component entry point through which an AboutAppActivity gets its fields
 * injected when its inject() runs.
 */
package com.app.maxpay.ui.aboutapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutAppActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutAppActivity_GeneratedInjector {
  void injectAboutAppActivity(AboutAppActivity aboutAppActivity);
}
