/*
 * Fills the injected fields of an EnterOtpActivity from two providers that are fixed when the
 * injector is built. Each injectMembers call takes one value from each provider. It first writes
 * the progress-dialog manager through the base activity's injector and then sets preferenceManager
 * here, so fields declared on the base class are set before those of the subclass.
 */
package com.app.maxpay.ui.enterOtp;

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
public final class EnterOtpActivity_MembersInjector implements MembersInjector<EnterOtpActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public EnterOtpActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EnterOtpActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new EnterOtpActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(EnterOtpActivity instance) {
    // Each get() asks the provider again; the binding's scope decides whether the same instance
    // comes back.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static so that other injectors can set only this field. It writes the field directly, so
   * preferenceManager must stay visible from this package.
   */
  @InjectedFieldSignature("com.app.maxpay.ui.enterOtp.EnterOtpActivity.preferenceManager")
  public static void injectPreferenceManager(EnterOtpActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
