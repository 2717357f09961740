package com.app.maxpay.ui;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SuccessActivity extends BaseActivity {
  public boolean injected3;

  @Override
  public void inject() {
    if (!injected3) {
      injected3 = true;
      ((SuccessActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectSuccessActivity(UnsafeCasts.<SuccessActivity>unsafeCast(this));
    }
  }
}
