/*
 * Gives IntroScreenActivity its own Hilt activity component. componentManager() builds an
 * ActivityComponentManager lazily, generatedComponent() exposes its component, and inject() uses
 * that component once to fill the activity's members. The constructor registers a listener that
 * runs when a context becomes available.
 */
package com.app.maxpay.ui.intro;

import activity.hooks.ContextAvailableListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_IntroScreenActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableListener((IntroScreenActivity) this, 25));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked outside the lock to skip locking once the manager exists, and again inside so
        // two racing threads cannot build two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the framework's default factory as a fallback for view models Hilt has no
        // binding for.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((IntroScreenActivity_GeneratedInjector) generatedComponent()).injectIntroScreenActivity(UnsafeCasts.<IntroScreenActivity>unsafeCast(this));
        }
    }
}
