/*
 * Base class that injects TransactionDetailsActivity by taking the activity's component and
 * calling its injector entry point on this instance.
 */
package com.app.maxpay.ui.transactionDetail;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionDetailsActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    // The flag turns every inject call after the first into a no-op, so the fields are set once
    // per activity object.
    if (!injected) {
      injected = true;
      ((TransactionDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTransactionDetailsActivity(UnsafeCasts.<TransactionDetailsActivity>unsafeCast(this));
    }
  }
}
