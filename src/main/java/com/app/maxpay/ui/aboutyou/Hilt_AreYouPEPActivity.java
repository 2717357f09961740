/*
 * Makes the component inject an AreYouPEPActivity's fields at most once per instance.
 */
package com.app.maxpay.ui.aboutyou;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AreYouPEPActivity extends BaseActivity {
  public boolean injected = false;

  @Override
  public void inject() {
    // The flag is set before the injection call, so any later or re-entrant inject() call returns
    // at once, even if the first attempt threw.
    if (!injected) {
      injected = true;
      ((AreYouPEPActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAreYouPEPActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
