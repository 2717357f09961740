/*
 * Injects the personal-information screen's fields through its Hilt activity component, doing so
 * at most once per instance.
 */
package com.app.maxpay.ui.profile;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract public class Hilt_PersonalInformationActivity extends BaseActivity
{
    public boolean injected18 = false;

    @Override
    public void inject()
    {
        // The flag is set before delegating, so a later inject() call skips the work, even when
        // the earlier attempt failed partway.
        if (!injected18)
        {
            injected18 = true;
            ((PersonalInformationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPersonalInformationActivity(
                    (PersonalInformationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
