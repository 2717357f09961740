/*
 * Declares the activity-component entry point through which an AreYouPEPActivity gets its fields
 * injected when its inject() runs.
 */
package com.app.maxpay.ui.aboutyou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreYouPEPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AreYouPEPActivity_GeneratedInjector {
  void injectAreYouPEPActivity(AreYouPEPActivity areYouPEPActivity);
}
