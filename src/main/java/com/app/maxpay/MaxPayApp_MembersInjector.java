/*
 * Fills the application object's preferenceManager field from a provider. create(...) wraps the
 * provider, and injectMembers calls get() on it at each injection and hands the result to the
 * static injectPreferenceManager, which does the assignment.
 */
package com.app.maxpay;

import com.app.maxpay.pref.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class MaxPayApp_MembersInjector implements MembersInjector<MaxPayApp> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public MaxPayApp_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MaxPayApp> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MaxPayApp_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MaxPayApp instance) {
    // Calls get() on every injectMembers call; whether that returns a shared instance depends on
    // the provider passed in.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.MaxPayApp.preferenceManager")
  public static void injectPreferenceManager(MaxPayApp instance,
      PreferenceManager preferenceManager) {
    // Assigns the field directly from another class, so preferenceManager in MaxPayApp cannot be
    // private or final.
    instance.preferenceManager = preferenceManager;
  }
}
