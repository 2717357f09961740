/*
 * Fills the preferenceManager field of EnableNotificationActivity from a provider. injectMembers
 * draws one value on each call, and the static setter lets other code assign the field directly.
 */
package com.app.maxpay.ui.enablenotification;

import com.app.maxpay.pref.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnableNotificationActivity_MembersInjector implements MembersInjector<EnableNotificationActivity> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public EnableNotificationActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EnableNotificationActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EnableNotificationActivity_MembersInjector(preferenceManagerProvider);}

  @Override
  public void injectMembers(EnableNotificationActivity instance) {
    // A new get() is made on every call; whether it returns a shared instance depends on how the
    // provider's binding is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.ui.enablenotification.EnableNotificationActivity.preferenceManager")
  public static void injectPreferenceManager(EnableNotificationActivity instance,
      PreferenceManager preferenceManager) {
    // This is a direct field write from another class, so the activity's field cannot be private.
    instance.preferenceManager = preferenceManager;
  }
}
