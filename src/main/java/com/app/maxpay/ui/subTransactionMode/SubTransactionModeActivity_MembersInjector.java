/*
 * Fills three fields of a SubTransactionModeActivity from stored providers: the progress dialog
 * manager through the base activity's injector, then the preference manager and the image manager
 * through this class's static setters. The constructor and create only keep the providers; values
 * are pulled from them when injectMembers runs. The static setters can also be called alone to set
 * a single field without the others.
 */
package com.app.maxpay.ui.subTransactionMode;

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
public final class SubTransactionModeActivity_MembersInjector implements MembersInjector<SubTransactionModeActivity> {
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<ImageManager> imageManagerProvider;

  public SubTransactionModeActivity_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  /**
   * Static factory that wraps the constructor; it keeps the same provider order, so callers must
   * pass them as progress dialog, preference, image.
   */
  public static MembersInjector<SubTransactionModeActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new SubTransactionModeActivity_MembersInjector(progressDialogManagerProvider, preferenceManagerProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(SubTransactionModeActivity instance) {
    // The order is the inherited field first, then the preference manager, then the image manager,
    // and each value is fetched from its provider at this moment. If a provider throws, the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity.imageManager")
  public static void injectImageManager(SubTransactionModeActivity instance,
      ImageManager imageManager) {
    // Direct field write, so imageManager must be reachable from this package; the annotation
    // names the target field.
    instance.imageManager = imageManager;
  }

  @InjectedFieldSignature("com.app.maxpay.ui.subTransactionMode.SubTransactionModeActivity.preferenceManager")
  public static void injectPreferenceManager(SubTransactionModeActivity instance,
      PreferenceManager preferenceManager) {
    // Same pattern as injectImageManager, for the preferenceManager field.
    instance.preferenceManager = preferenceManager;
  }
}
