/*
 * Adds a run-once injection step to an activity built on BaseActivity: it asks the activity for
 * its component and passes the concrete EnterEmailActivity to that component's injector.
 */
package com.app.maxpay.ui.aboutyou;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterEmailActivity extends BaseActivity {
  public boolean injected;

  @Override
  public void inject() {
    // The flag is set before the injector runs, so any later call returns without injecting again.
    if (!injected) {
      injected = true;
      ((EnterEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterEmailActivity((EnterEmailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
