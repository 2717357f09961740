/*
 * Fills the injected fields of an EnterPhoneNumberActivity from three providers that are fixed
 * when the injector is built. Each injectMembers call takes one value from each provider. It first
 * writes the progress-dialog manager through the base activity's injector, then sets
 * preferenceManager and deviceInfoUtil here. The field setters are static, so other injectors can
 * reuse them one at a time.
 */
package com.app.maxpay.ui.enterPhoneNumber;

import com.app.maxpay.base.BaseActivity_MembersInjector;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.DeviceInfoUtilClass;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnterPhoneNumberActivity_MembersInjector implements MembersInjector<EnterPhoneNumberActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<DeviceInfoUtilClass> deviceInfoUtilProvider;

  /**
   * The providers are stored as given and are not queried until injectMembers runs. No dependency
   * is created while the injector is being built.
   */
  public EnterPhoneNumberActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceInfoUtilProvider = deviceInfoUtilProvider;
  }

  public static MembersInjector<EnterPhoneNumberActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DeviceInfoUtilClass> deviceInfoUtilProvider) {
    return new EnterPhoneNumberActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, deviceInfoUtilProvider);
  }

  @Override
  public void injectMembers(EnterPhoneNumberActivity instance) {
    // The base-class field is set first, then the subclass fields. Each get() may return a new or
    // a shared instance, depending on the scope of that binding.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectDeviceInfoUtil(instance, deviceInfoUtilProvider.get());
  }

  /**
   * Writes the field directly, so deviceInfoUtil must stay visible from this package. Passing null
   * stores null, because nothing here checks the value.
   */
  @InjectedFieldSignature("com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity.deviceInfoUtil")
  public static void injectDeviceInfoUtil(EnterPhoneNumberActivity instance,
      DeviceInfoUtilClass deviceInfoUtil) {
    instance.deviceInfoUtil = deviceInfoUtil;
  }

  /**
   * Like injectDeviceInfoUtil, this assigns directly with no null check and needs
   * preferenceManager to be visible from this package.
   */
  @InjectedFieldSignature("com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity.preferenceManager")
  public static void injectPreferenceManager(EnterPhoneNumberActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
