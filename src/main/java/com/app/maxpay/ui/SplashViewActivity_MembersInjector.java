/*
 * Sets three fields of SplashViewActivity: preferenceManager, deviceInfoUtil and dialogManager.
 * The constructor and create() only store one provider per field. injectMembers asks each provider
 * once per injection and writes the result through a static setter. Each setter can also be called
 * on its own, for example to supply a test value for a single field.
 */
package com.app.maxpay.ui;

import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.DeviceInfoUtilClass;
import com.app.maxpay.utils.DialogManager;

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
public final class SplashViewActivity_MembersInjector implements MembersInjector<SplashViewActivity> {
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<DeviceInfoUtilClass> deviceInfoUtilProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public SplashViewActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<SplashViewActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new SplashViewActivity_MembersInjector(preferenceManagerProvider, deviceInfoUtilProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(SplashViewActivity instance) {
    // Fields are set in this fixed order, preferenceManager first, so a provider whose creation
    // depends on an earlier one sees it already built.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectDeviceInfoUtil(instance, deviceInfoUtilProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.ui.SplashViewActivity.preferenceManager")
  public static void injectPreferenceManager(SplashViewActivity instance,
      PreferenceManager preferenceManager) {
    // Plain assignment with no null check; whatever the provider returns, including null, is
    // stored.
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.app.maxpay.ui.SplashViewActivity.deviceInfoUtil")
  public static void injectDeviceInfoUtil(SplashViewActivity instance,
      DeviceInfoUtilClass deviceInfoUtil) {
    // The injected type is DeviceInfoUtilClass, while the field is named deviceInfoUtil.
    instance.deviceInfoUtil = deviceInfoUtil;
  }

  @InjectedFieldSignature("com.app.maxpay.ui.SplashViewActivity.dialogManager")
  public static void injectDialogManager(SplashViewActivity instance, DialogManager dialogManager) {
    // Last of the three writes; after this the activity holds every dependency this injector
    // supplies.
    instance.dialogManager = dialogManager;
  }
}
