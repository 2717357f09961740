/*
 * Fills the injectable fields of an AboutAppActivity from two providers: the progress dialog
 * manager declared on the base activity and the preference manager declared on this activity. Each
 * injectMembers call reads each provider once, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.app.maxpay.ui.aboutapp;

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
public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public AboutAppActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AboutAppActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AboutAppActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    // The base-class field is set first through the base injector, then the subclass field; both
    // values are fetched at injection time, not when this injector is built.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static so a component or factory can set the field directly; it assigns the value as given,
   * with no null check.
   */
  @InjectedFieldSignature("com.app.maxpay.ui.aboutapp.AboutAppActivity.preferenceManager")
  public static void injectPreferenceManager(AboutAppActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
