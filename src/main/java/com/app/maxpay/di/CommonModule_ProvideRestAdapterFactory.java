/*
 * Assembles a RestAdapter from four dependencies: a Context, a PreferenceManager, a GradleUtil and
 * a DeviceInfoUtilClass, each fetched from its own Provider held in a final field. get() pulls one
 * value from every provider and forwards them to CommonModule.INSTANCE.provideRestAdapter. The
 * static provideRestAdapter lets code holding ready values skip the providers. A null module
 * result becomes a NullPointerException.
 */
package com.app.maxpay.di;

import android.content.Context;

import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.rest.GradleUtil;
import com.app.maxpay.rest.RestAdapter;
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
public final class CommonModule_ProvideRestAdapterFactory implements Factory<RestAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<GradleUtil> gradleUtilProvider;

  public final Provider<DeviceInfoUtilClass> deviceInfoUtilProvider;

  public CommonModule_ProvideRestAdapterFactory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.gradleUtilProvider = gradleUtilProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
  }

  @Override
  public RestAdapter get() {
    // Providers are queried in parameter order (Context, preferences, GradleUtil, device info) on
    // every call, so a provider that throws stops the later ones from being asked. Nothing is
    // cached, so repeated calls reach the module again unless the caller wraps this factory.
    return provideRestAdapter(contextProvider.get(), preferenceManagerProvider.get(), gradleUtilProvider.get(), deviceInfoUtilProvider.get());
  }

  public static CommonModule_ProvideRestAdapterFactory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GradleUtil> gradleUtilProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
    return new CommonModule_ProvideRestAdapterFactory(contextProvider, preferenceManagerProvider, gradleUtilProvider, deviceInfoUtilProvider);
  }

  public static RestAdapter provideRestAdapter(Context context,
      PreferenceManager preferenceManager, GradleUtil gradleUtil,
      DeviceInfoUtilClass deviceInfoUtil) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRestAdapter(context, preferenceManager, gradleUtil, deviceInfoUtil));
  }
}
