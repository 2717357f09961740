/*
 * Fills the injectable fields of ContactUsActivity: the progressDialogManager field declared by
 * BaseActivity and its own preferenceManager. injectMembers pulls one value from each provider and
 * writes them through static setters. The base-class field is written by BaseActivity's injector
 * helper, so this class does not assign that field itself.
 */
package com.app.maxpay.ui;

import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.ProgressDialogManager;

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
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public ContactUsActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ContactUsActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // The superclass field is set first, then the subclass field, matching construction order from
    // base to subclass.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.ui.ContactUsActivity.preferenceManager")
  public static void injectPreferenceManager(ContactUsActivity instance,
      PreferenceManager preferenceManager) {
    // Assigns the field directly, so it must remain visible within this package.
    instance.preferenceManager = preferenceManager;
  }
}
