/*
 * Declares the entry point, installed in the activity component, that fills a ContactActivity's
 * injected members. Hilt_ContactActivity casts its component to this interface to call it.
 */
package com.app.maxpay.ui.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactActivity_GeneratedInjector {
  void injectContactActivity(ContactActivity contactActivity);
}
