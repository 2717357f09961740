/*
 * Gives MaxPayApp its dependency-injection setup. The component manager is built once with the app
 * and hands out the generated singleton component. onCreate runs member injection before the
 * platform's Application.onCreate.
 */
package com.app.maxpay;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link MaxPayApp}: owns the singleton component and injects the application
 * in onCreate.
 */
public abstract class Hilt_MaxPayApp extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting first means MaxPayApp's fields are already set when its own onCreate continues
    // after super.onCreate().
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any later call into a no-op, so the app is injected at most once.
    if (!injected) {
      injected = true;
      ((MaxPayApp_GeneratedInjector) generatedComponent()).injectMaxPayApp(UnsafeCasts.<MaxPayApp>unsafeCast(this));
    }
  }
}
