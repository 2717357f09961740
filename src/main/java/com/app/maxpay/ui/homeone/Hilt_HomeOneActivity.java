/*
 * Injects HomeOneActivity's dependencies by casting itself to a component holder and passing
 * itself to that component's HomeOneActivity_GeneratedInjector entry point; the injected flag
 * turns later inject() calls into no-ops.
 */
package com.app.maxpay.ui.homeone;

import com.app.maxpay.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeOneActivity extends BaseActivity {
    public boolean injected = false;

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((HomeOneActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_HomeOneActivity>unsafeCast(this)).generatedComponent()).injectHomeOneActivity(UnsafeCasts.<HomeOneActivity>unsafeCast(this));

        }
    }
}
