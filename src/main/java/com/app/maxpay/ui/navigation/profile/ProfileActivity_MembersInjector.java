/*
 * Sets the profile activity's injected fields from three providers. injectMembers first fills the
 * progress dialog field declared on the base activity, through BaseActivity_MembersInjector. It
 * then fills the activity's own preference and image fields through the static helpers below. Each
 * value is fetched from its provider at the moment of injection. The static helpers can set one
 * field without building an injector.
 */
package com.app.maxpay.ui.navigation.profile;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // Supplies the field declared on BaseActivity, not a field of ProfileActivity itself.
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<ImageManager> imageManagerProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public ProfileActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new ProfileActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The base-class field is set first, then the subclass fields. Whether each get() returns a
    // fresh object or a shared one depends on how that provider's binding is scoped.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.ui.navigation.profile.ProfileActivity.preferenceManager")
  public static void injectPreferenceManager(ProfileActivity instance,
      PreferenceManager preferenceManager) {
    // Assigns the field directly, so the field must stay visible to this package and keep the
    // exact name recorded in the signature annotation.
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.app.maxpay.ui.navigation.profile.ProfileActivity.imageManager")
  public static void injectImageManager(ProfileActivity instance, ImageManager imageManager) {
    // Same direct assignment as above. Calling it again replaces the earlier value.
    instance.imageManager = imageManager;
  }
}
