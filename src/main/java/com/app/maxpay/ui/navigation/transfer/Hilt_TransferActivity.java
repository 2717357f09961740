/*
 * Fills in the transfer screen's injected fields through its Hilt activity component, doing so at
 * most once for each instance.
 */
package com.app.maxpay.ui.navigation.transfer;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract public class Hilt_TransferActivity extends BaseActivity
{
    public boolean injected16 = false;

    @Override
    public void inject()
    {
        // The flag flips before the component call, so a second inject() does nothing, even after
        // a first attempt that failed.
        if (!injected16)
        {
            injected16 = true;
            ((TransferActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransferActivity(
                    (TransferActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
