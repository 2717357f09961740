/*
 * Fills three fields of EnterAmountActivity from providers. One field is inherited from
 * BaseActivity and two are declared on the activity itself. injectMembers takes one value from
 * each provider, in a fixed order, on every call. The static setters let other injectors, or code
 * elsewhere, assign each field on its own.
 */
package com.app.maxpay.ui.enterAmount;

import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.ImageManager;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnterAmountActivity_MembersInjector implements MembersInjector<EnterAmountActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<ImageManager> imageManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public EnterAmountActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<EnterAmountActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Only stores the three providers; nothing is resolved until injectMembers runs.
    return new EnterAmountActivity_MembersInjector(progressDialogManagerProvider, imageManagerProvider, preferenceManagerProvider);}

  @Override
  public void injectMembers(EnterAmountActivity instance) {
    // The progress dialog manager field lives on BaseActivity, so its setter is reused from
    // BaseActivity's injector instead of being repeated here.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.ui.enterAmount.EnterAmountActivity.imageManager")
  public static void injectImageManager(EnterAmountActivity instance, ImageManager imageManager) {
    // A plain field write from another class, so the activity's field needs at least package
    // visibility.
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.app.maxpay.ui.enterAmount.EnterAmountActivity.preferenceManager")
  public static void injectPreferenceManager(EnterAmountActivity instance,
      PreferenceManager preferenceManager) {
    // Same direct write as above; a null provider value would be stored without any check.
    instance.preferenceManager = preferenceManager;
  }
}
