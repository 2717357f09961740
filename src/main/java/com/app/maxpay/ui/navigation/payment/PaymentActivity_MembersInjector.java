/*
 * Fills a PaymentActivity's injected fields from two providers. The progress dialog manager goes
 * through BaseActivity's injector, and the preference manager goes through the static helper here.
 * Unlike the home activity's injector, this one sets no image manager. Providers are only stored
 * at construction and are each read once in injectMembers.
 */
package com.app.maxpay.ui.navigation.payment;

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
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public PaymentActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PaymentActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The base class field is set through BaseActivity's own injector because that field belongs
    // to BaseActivity.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static so the value can be written without an injector instance; it is stored as given, null
   * included.
   */
  @InjectedFieldSignature("com.app.maxpay.ui.navigation.payment.PaymentActivity.preferenceManager")
  public static void injectPreferenceManager(PaymentActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
