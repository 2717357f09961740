/*
 * Supplies the Hilt plumbing under BaseActivity: a lazily built activity component manager, a view
 * model factory that routes through Hilt, and one-time injection. The constructor registers a
 * context-available listener, so injection runs once the activity has a context and before
 * subclasses use their injected fields. inject casts the component to the BaseActivity entry point
 * and is guarded so it does its work only once per instance.
 */
package com.app.maxpay.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link BaseActivity} once its context is available.
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated component holder.
  public volatile ActivityComponentManager componentManager;

  // Lock for updating safely to componentManager.
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call in inject, so a repeated call on the same instance returns at
   * once instead of re-injecting.
   */
  public boolean injected = false;

  /**
   * Overridable hook; componentManager calls it at most once per instance, under the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking with the volatile field: concurrent first callers create only one
    // manager, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models that Hilt knows about are built from the activity's
    // component, with other view models left to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Not synchronized; it relies on being called from the context-available callback on the
    // thread that creates the activity.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_BaseActivity() {
    super();
    // Registration happens in the constructor, ahead of the activity's creation callbacks, so the
    // listener fires before onCreate code runs.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {@Override
    public void onContextAvailable(Context context) {
      inject();
    }});
  }
}
