/*
 * Base class for TransactionHistoryActivity that overrides BaseActivity's inject() so the
 * activity's fields are filled once, from the component the instance itself holds.
 */
package com.app.maxpay.ui.transactionHistory;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionHistoryActivity extends BaseActivity
{
    /**
     * Stays true after the first inject() call, so later calls skip the component lookup; it is
     * set before the call, so a failed injection is not retried.
     */
    public boolean injected = false;

    @Override
    public void inject()
    {
        if (!injected) {
            // The casts assume this object is both a GeneratedComponentManagerHolder and a
            // TransactionHistoryActivity; for any other object they throw ClassCastException.
            injected = true;
            ((TransactionHistoryActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTransactionHistoryActivity(UnsafeCasts.<TransactionHistoryActivity>unsafeCast(this));
        }
    }
}
