/*
 * Makes the component inject this activity's fields at most once per instance.
 */
package com.app.maxpay.ui.aboutapp;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AboutAppActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    // The flag is set before injecting, so repeated or re-entrant calls skip injection, even after
    // one that failed.
    if (!injected) {
      injected = true;
      ((AboutAppActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAboutAppActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
