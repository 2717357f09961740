/*
 * Declares the entry point, installed in the Hilt activity component, that fills an
 * AlertActivity's members; Hilt_AlertActivity.inject() casts its component to this interface.
 */
package com.app.maxpay.ui.navigation.alert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({
        ActivityComponent.class
})
@OriginatingElement(
        topLevelClass = AlertActivity.class
)
public interface AlertActivity_GeneratedInjector {
    void injectAlertActivity(AlertActivity alertActivity);
}
