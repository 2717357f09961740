/*
 * Builds the application-wide singleton component on demand: each get() call creates a new
 * component from a builder given an ApplicationContextModule that wraps the stored application.
 */
package com.app.maxpay;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentSupplier implements ComponentSupplier {
  public final Hilt_MaxPayApp application;

  public ApplicationComponentSupplier(Hilt_MaxPayApp application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return DaggerMaxPayApp_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(application)).build();
  }
}
