/*
 * Fills the injected fields of a PersonalInformationActivity from two providers. The progress
 * dialog manager is set through the base activity's injector, and the preference manager is
 * written directly by injectPreferenceManager. Providers, not values, are stored, so nothing is
 * resolved until injectMembers runs. Each call to injectMembers asks both providers again, and
 * each provider's own binding decides whether that yields a new or a shared instance.
 */
package com.app.maxpay.ui.profile;

import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public PersonalInformationActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PersonalInformationActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PersonalInformationActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // The inherited field is set before the subclass field, and each value is fetched from its
    // provider at this moment, not when the injector was built.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.ui.profile.PersonalInformationActivity.preferenceManager")
  public static void injectPreferenceManager(PersonalInformationActivity instance,
      PreferenceManager preferenceManager) {
    // This is a plain field write, so the field must be reachable from this package; the
    // annotation records which field this method targets.
    instance.preferenceManager = preferenceManager;
  }
}
