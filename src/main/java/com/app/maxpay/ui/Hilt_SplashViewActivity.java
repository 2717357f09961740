/*
 * Base class that gives SplashViewActivity Hilt injection. The constructor registers a listener so
 * injection runs as soon as a Context is available. The component manager is created lazily under
 * a lock. The default ViewModel factory is replaced with Hilt's. inject() casts the component to
 * the splash injector once and fills the activity's fields.
 */
package com.app.maxpay.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashViewActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashViewActivity() {
    // Injection is hooked to context availability rather than onCreate, so fields are set before
    // the subclass's onCreate body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked twice so the lock is taken only while the manager is still unset; volatile makes the
    // published manager visible to other threads.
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
    // Wraps the superclass factory so ViewModels built for this activity can be created by Hilt,
    // with the superclass factory passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injecting means a second context-available callback or a direct
      // call is a no-op.
      injected = true;
      ((SplashViewActivity_GeneratedInjector) generatedComponent()).injectSplashViewActivity(UnsafeCasts.<SplashViewActivity>unsafeCast(this));
    }
  }
}
