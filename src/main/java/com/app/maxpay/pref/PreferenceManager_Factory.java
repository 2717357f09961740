/*
 * Builds PreferenceManager objects for Dagger from a Context provider. get() asks the provider for
 * a Context on every call and hands it to newInstance, which calls the constructor. create() only
 * wraps the provider, so no Context is resolved until get() runs.
 */
package com.app.maxpay.pref;

import android.content.Context;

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
public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  public final Provider<Context> contextProvider;

  public PreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    // Each call constructs a fresh PreferenceManager; this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static PreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new PreferenceManager_Factory(contextProvider);
  }

  public static PreferenceManager newInstance(Context context) {
    return new PreferenceManager(context);
  }
}
