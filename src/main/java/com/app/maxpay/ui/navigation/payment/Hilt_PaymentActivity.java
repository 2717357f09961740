/*
 * Supplies the inject hook for PaymentActivity, which asks the activity's own Hilt component to
 * fill its fields.
 */
package com.app.maxpay.ui.navigation.payment;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    // The flag is set before injecting, so a repeat call returns at once and the fields are filled
    // at most once.
    if (!injected) {
      injected = true;
      ((PaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPaymentActivity(UnsafeCasts.<PaymentActivity>unsafeCast(this));
    }
  }
}
