/*
 * Fills every injectable field of TransactionModeBottomSheet: the three fields it inherits from
 * BaseBottomSheetDialogFragment and its own preference and image managers. injectMembers first
 * fills the inherited fields through the base injector's static setters, then sets the two
 * subclass fields through its own. Each provider is queried once per call, and the static setters
 * here let other code set just one subclass field.
 */
package com.app.maxpay.bottomSheetFragment;

import com.app.maxpay.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.app.maxpay.pref.PreferenceManager;
import com.app.maxpay.utils.ImageManager;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class TransactionModeBottomSheet_MembersInjector implements MembersInjector<TransactionModeBottomSheet> {
  /**
   * The first three providers feed the inherited base fields and must line up with the base
   * injector's setters; the last two feed the subclass's own fields.
   */
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  /**
   * Same type as the main dispatcher provider, so only the constructor argument order keeps the
   * two apart here.
   */
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<ImageManager> imageManagerProvider;

  public TransactionModeBottomSheet_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<TransactionModeBottomSheet> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ImageManager> imageManagerProvider) {
    return new TransactionModeBottomSheet_MembersInjector(progressDialogManagerProvider, defaultDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(TransactionModeBottomSheet instance) {
    // Inherited fields are filled before the subclass's own, so a failing subclass provider still
    // leaves the base fields set.
    BaseBottomSheetDialogFragment_MembersInjector.injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Set after all base fields, adding the subclass's own dependencies on top of what the base
    // class receives.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so it must be visible from this package.
   */
  @InjectedFieldSignature("com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet.preferenceManager")
  public static void injectPreferenceManager(TransactionModeBottomSheet instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Replaces any image manager already present; calling injectMembers again swaps in a fresh
   * provider value.
   */
  @InjectedFieldSignature("com.app.maxpay.bottomSheetFragment.TransactionModeBottomSheet.imageManager")
  public static void injectImageManager(TransactionModeBottomSheet instance,
      ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
