/*
 * Base class that injects SubTransactionModeActivity by taking the activity's component and
 * calling its injector entry point on this instance.
 */
package com.app.maxpay.ui.subTransactionMode;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubTransactionModeActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    // The flag turns every inject call after the first into a no-op, so the fields are set once
    // per activity object.
    if (!injected) {
      injected = true;
      ((SubTransactionModeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubTransactionModeActivity(UnsafeCasts.<SubTransactionModeActivity>unsafeCast(this));
    }
  }
}
