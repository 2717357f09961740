/*
 * Implements BaseActivity's inject() hook. The activity casts itself to a component holder, gets
 * its Hilt component and asks it to inject itself as an EnterOtpActivity.
 */
package com.app.maxpay.ui.enterOtp;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_EnterOtpActivity extends BaseActivity {
  public boolean injected9 = false;

  @Override
  public void inject() {
    // The guard turns repeat calls into no-ops, so fields are injected at most once per instance.
    // Because the flag is set before injecting, a failed injection is not retried.
    if (!injected9) {
      injected9 = true;
      ((EnterOtpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterOtpActivity((EnterOtpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
