/*
 * Base activity that connects EnableNotificationActivity to Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() casts the activity component, created
 * once through componentManager(), to EnableNotificationActivity_GeneratedInjector, which fills
 * the activity's fields. The default ViewModel factory is wrapped so that Hilt view models can be
 * resolved for this activity.
 */
package com.app.maxpay.ui.enablenotification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnableNotificationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_EnableNotificationActivity() {
    super();
    // Injection runs from the context-available callback, which androidx activities dispatch
    // during onCreate, so the fields are set before later lifecycle code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once the field is set; the re-check under the lock stops
    // two concurrent first callers from both creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Because the flag is set before injecting, a second call, even a reentrant one, never
      // injects twice.
      injected = true;
      ((EnableNotificationActivity_GeneratedInjector) generatedComponent()).injectEnableNotificationActivity(UnsafeCasts.<EnableNotificationActivity>unsafeCast(this));
    }
  }
}
