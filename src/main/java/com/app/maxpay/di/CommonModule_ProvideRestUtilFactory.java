/*
 * Yields the Rest object by handing a Context, a RestAdapter and a PreferenceManager to
 * CommonModule.INSTANCE.provideRestUtil. Each value comes from a Provider stored at construction,
 * and create() simply wraps the constructor. A null result from the module raises
 * NullPointerException.
 */
package com.app.maxpay.di;

import android.content.Context;

import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.rest.Rest;
import com.app.maxpay.rest.RestAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvideRestUtilFactory implements Factory<Rest> {
  public final Provider<Context> contextProvider;

  public final Provider<RestAdapter> restAdapterProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public CommonModule_ProvideRestUtilFactory(Provider<Context> contextProvider,
      Provider<RestAdapter> restAdapterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.restAdapterProvider = restAdapterProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Rest get() {
    // Every call asks restAdapterProvider for an adapter and hands it, with the other two values,
    // straight to the module. This class keeps no state between calls, so whether the same Rest or
    // adapter comes back depends on the providers and on the wrapper around this factory.
    return provideRestUtil(contextProvider.get(), restAdapterProvider.get(), preferenceManagerProvider.get());
  }

  public static CommonModule_ProvideRestUtilFactory create(Provider<Context> contextProvider,
      Provider<RestAdapter> restAdapterProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CommonModule_ProvideRestUtilFactory(contextProvider, restAdapterProvider, preferenceManagerProvider);
  }

  public static Rest provideRestUtil(Context context, RestAdapter restAdapter,
      PreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideRestUtil(context, restAdapter, preferenceManager));
  }
}
