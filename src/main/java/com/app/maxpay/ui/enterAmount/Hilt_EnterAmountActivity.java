/*
 * Adds a run-once injection step to an activity built on BaseActivity. It casts itself to get its
 * component and passes the concrete EnterAmountActivity to that component's injector.
 */
package com.app.maxpay.ui.enterAmount;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterAmountActivity extends BaseActivity {
  public boolean injected;

  @Override
  public void inject() {
    // The flag is set before injecting, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((EnterAmountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterAmountActivity((EnterAmountActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
