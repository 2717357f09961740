/*
 * Declares the entry point, installed in the Hilt activity component, through which that component
 * fills a HomeOneActivity's members; Hilt_HomeOneActivity casts its component to this interface.
 */
package com.app.maxpay.ui.homeone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({
        ActivityComponent.class
})
@OriginatingElement(
        topLevelClass = HomeOneActivity.class
)
public interface HomeOneActivity_GeneratedInjector {
    void injectHomeOneActivity(HomeOneActivity homeoneActivity);
}
