/*
 * Builds RestAdapter objects for Dagger from four providers: Context, PreferenceManager,
 * GradleUtil and DeviceInfoUtilClass. create() and the constructor only store the providers. Each
 * get() asks all four for a value and passes them to newInstance, which calls the RestAdapter
 * constructor with them in the same order. The GradleUtil provider may itself be a
 * GradleUtil_Factory, which pulls its own PreferenceManager.
 */
package com.app.maxpay.rest;

import android.content.Context;

import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.DeviceInfoUtilClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestAdapter_Factory implements Factory<RestAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<GradleUtil> gradleUtilProvider;

  public final Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider;

  public RestAdapter_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.deviceInfoUtilClassProvider = deviceInfoUtilClassProvider;
  }

  @Override
  public RestAdapter get() {
    // The providers are queried left to right, context first, so any side effects of building the
    // dependencies happen in that order on every call.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get(), gradleUtilProvider.get(), deviceInfoUtilClassProvider.get());
  }

  public static RestAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilClassProvider) {
    return new RestAdapter_Factory(contextProvider, preferenceManagerProvider, gradleUtilProvider, deviceInfoUtilClassProvider);
  }

  public static RestAdapter newInstance(Context context, PreferenceManager preferenceManager,
      GradleUtil gradleUtil, DeviceInfoUtilClass deviceInfoUtilClass) {
    // The argument order must match the RestAdapter constructor; the parameters have distinct
    // types, so a mismatch fails to compile rather than misbinding.
    return new RestAdapter(context, preferenceManager, gradleUtil, deviceInfoUtilClass);
  }
}
