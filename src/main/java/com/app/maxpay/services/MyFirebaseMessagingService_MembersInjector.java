/*
 * Sets the preferenceManager field of MyFirebaseMessagingService. injectMembers pulls a
 * PreferenceManager from the stored provider and assigns it through the static
 * injectPreferenceManager, which can also be called directly with a ready value.
 */
package com.app.maxpay.services;

import com.app.maxpay.pref.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is asked on each injection, so injecting two services may give two different
    // PreferenceManager objects unless the provider returns a shared one.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.services.MyFirebaseMessagingService.preferenceManager")
  public static void injectPreferenceManager(MyFirebaseMessagingService instance,
      PreferenceManager preferenceManager) {
    // Direct field write; the field must stay non-private and in the same package for this
    // assignment to compile.
    instance.preferenceManager = preferenceManager;
  }
}
