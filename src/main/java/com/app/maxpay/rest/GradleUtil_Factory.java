/*
 * Builds GradleUtil objects for Dagger from a PreferenceManager provider. create() stores the
 * provider, and each get() asks it for a PreferenceManager and passes that to newInstance, which
 * calls the GradleUtil constructor. Any sharing of the PreferenceManager across GradleUtil
 * instances depends on what the supplied provider returns.
 */
package com.app.maxpay.rest;

import com.app.maxpay.pref.PreferenceManager;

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
public final class GradleUtil_Factory implements Factory<GradleUtil> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public GradleUtil_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GradleUtil get() {
    // The dependency is pulled when get() runs, not when the factory is built.
    return newInstance(preferenceManagerProvider.get());
  }

  public static GradleUtil_Factory create(Provider<PreferenceManager> preferenceManagerProvider) {
    return new GradleUtil_Factory(preferenceManagerProvider);
  }

  public static GradleUtil newInstance(PreferenceManager preferenceManager) {
    return new GradleUtil(preferenceManager);
  }
}
