/*
 * Declares the activity-component entry point through which an AboutYouActivity gets its fields
 * injected when its inject() runs.
 */
package com.app.maxpay.ui.aboutyou;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutYouActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutYouActivity_GeneratedInjector {
  void injectAboutYouActivity(AboutYouActivity aboutYouActivity);
}
