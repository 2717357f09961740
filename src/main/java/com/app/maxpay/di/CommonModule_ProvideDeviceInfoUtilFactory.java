/*
 * Supplies DeviceInfoUtilClass objects to Dagger by pulling a Context from the injected provider
 * and handing it to CommonModule.INSTANCE.provideDeviceInfoUtil. The null check turns a null
 * module result into a NullPointerException, so a null never reaches callers.
 */
package com.app.maxpay.di;

import android.content.Context;

import com.app.maxpay.utils.DeviceInfoUtilClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvideDeviceInfoUtilFactory implements Factory<DeviceInfoUtilClass> {
  public final Provider<Context> contextProvider;

  public CommonModule_ProvideDeviceInfoUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoUtilClass get() {
    // Each call fetches a Context and calls the module again. Nothing is cached here, so any
    // single-instance behaviour has to come from whatever wraps this factory.
    return provideDeviceInfoUtil(contextProvider.get());
  }

  public static CommonModule_ProvideDeviceInfoUtilFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideDeviceInfoUtilFactory(contextProvider);
  }

  public static DeviceInfoUtilClass provideDeviceInfoUtil(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDeviceInfoUtil(context));
  }
}
