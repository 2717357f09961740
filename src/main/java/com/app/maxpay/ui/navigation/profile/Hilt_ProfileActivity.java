/*
 * Fills in the profile screen's injected fields through its Hilt activity component, doing so at
 * most once for each activity instance.
 */
package com.app.maxpay.ui.navigation.profile;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract public class Hilt_ProfileActivity extends BaseActivity
{
    public boolean injected15 = false;

    @Override
    public void inject()
    {
        // The flag is set before the component call, so any later inject() call is skipped, even
        // if the first injection threw.
        if (!injected15)
        {
            injected15 = true;
            ((ProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProfileActivity(
                    (ProfileActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
