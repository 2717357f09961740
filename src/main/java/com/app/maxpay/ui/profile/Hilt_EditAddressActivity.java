/*
 * Injects the edit-address screen's fields through its Hilt activity component, at most once per
 * activity instance.
 */
package com.app.maxpay.ui.profile;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract public class Hilt_EditAddressActivity extends BaseActivity
{
    public boolean injected17 = false;

    @Override
    public void inject()
    {
        // The flag is set ahead of the component call, so repeated inject() calls are ignored,
        // even if the first one threw.
        if (!injected17)
        {
            injected17 = true;
            ((EditAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditAddressActivity(
                    (EditAddressActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
