/*
 * Produces PreferenceManager objects for Dagger. get() asks the Context provider for a value,
 * passes it to CommonModule.INSTANCE.providePreferenceManager and returns the result after a null
 * check.
 */
package com.app.maxpay.di;

import android.content.Context;

import com.app.maxpay.pref.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  public final Provider<Context> contextProvider;

  public CommonModule_ProvidePreferenceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(contextProvider.get());
  }

  public static CommonModule_ProvidePreferenceManagerFactory create(
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidePreferenceManagerFactory(contextProvider);
  }

  public static PreferenceManager providePreferenceManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive null. Each call reaches the module again, since nothing is stored
    // here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePreferenceManager(context));
  }
}
