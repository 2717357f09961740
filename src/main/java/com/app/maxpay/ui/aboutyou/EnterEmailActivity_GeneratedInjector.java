/*
 * Declares the activity-component entry point through which an EnterEmailActivity gets its fields
 * injected when its inject() runs.
 */
package com.app.maxpay.ui.aboutyou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterEmailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterEmailActivity_GeneratedInjector {
  void injectEnterEmailActivity(EnterEmailActivity enterEmailActivity);
}
