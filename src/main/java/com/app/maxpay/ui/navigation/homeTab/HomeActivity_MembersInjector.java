/*
 * Fills a HomeActivity's injected fields from three providers. The progress dialog manager goes
 * through BaseActivity's injector, while the static helpers here write the preference and image
 * managers straight into HomeActivity's own fields. create and the constructor only store the
 * providers, and nothing is fetched until injectMembers runs. That method calls get on each
 * provider once per activity.
 */
package com.app.maxpay.ui.navigation.homeTab;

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
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Read once per injectMembers call; whether each get returns a shared or a new object depends on
   * how the provider is bound.
   */
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<ImageManager> imageManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new HomeActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base class field is set through BaseActivity's own injector because that field belongs
    // to BaseActivity rather than HomeActivity.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Static so the component can set the field without an injector instance; the value is written
   * as given, null included.
   */
  @InjectedFieldSignature("com.app.maxpay.ui.navigation.homeTab.HomeActivity.preferenceManager")
  public static void injectPreferenceManager(HomeActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.app.maxpay.ui.navigation.homeTab.HomeActivity.imageManager")
  public static void injectImageManager(HomeActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
