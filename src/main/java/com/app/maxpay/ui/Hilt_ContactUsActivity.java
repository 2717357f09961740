/*
 * Adds Hilt injection to ContactUsActivity on top of BaseActivity. Its inject() override casts
 * this to a component holder, fetches the component and injects the activity once.
 */
package com.app.maxpay.ui;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactUsActivity extends BaseActivity {
  public boolean injected2;

  @Override
  public void inject() {
    if (!injected2) {
      // A separate flag, injected2, guards this level so repeat calls return without injecting
      // again.
      injected2 = true;
      ((ContactUsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectContactUsActivity(UnsafeCasts.<ContactUsActivity>unsafeCast(this));
    }
  }
}
