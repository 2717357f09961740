/*
 * Hilt entry point on the activity component; Hilt_SplashViewActivity casts its component to this
 * type to inject the splash activity.
 */
package com.app.maxpay.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SplashViewActivity.class
)
public interface SplashViewActivity_GeneratedInjector {
  void injectSplashViewActivity(SplashViewActivity splashViewActivity);
}
