/*
 * Implements BaseActivity's inject() hook. The activity casts itself to a component holder, gets
 * its Hilt component and asks it to inject itself as an EnterPhoneNumberActivity.
 */
package com.app.maxpay.ui.enterPhoneNumber;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_EnterPhoneNumberActivity extends BaseActivity {
  public boolean injected10 = false;

  @Override
  public void inject() {
    // The guard turns repeat calls into no-ops, so fields are injected at most once per instance.
    // Because the flag is set before the component call, an exception during injection leaves the
    // flag true and the injection is not retried.
    if (!injected10) {
      injected10 = true;
      ((EnterPhoneNumberActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEnterPhoneNumberActivity((EnterPhoneNumberActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
