/*
 * Injects AlertActivity's dependencies by casting itself to a component holder and passing itself
 * to that component's AlertActivity_GeneratedInjector entry point; the injected flag turns repeat
 * inject() calls into no-ops.
 */
package com.app.maxpay.ui.navigation.alert;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((AlertActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AlertActivity>unsafeCast(this)).generatedComponent()).injectAlertActivity(UnsafeCasts.<AlertActivity>unsafeCast(this));

        }
    }
}
