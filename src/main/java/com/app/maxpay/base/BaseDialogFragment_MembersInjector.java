/*
 * Fills the one injectable field of BaseDialogFragment, its DialogManager, for any binding type
 * VB. injectMembers takes a value from the provider and passes it to the static setter, which
 * subclass injectors can call directly for this base field.
 */
package com.app.maxpay.base;

import androidx.viewbinding.ViewBinding;

import com.app.maxpay.utils.DialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseDialogFragment<VB>> {
  /**
   * Asked once per injectMembers call; whether a dialog manager is shared across fragments depends
   * on the binding's scope.
   */
  public final Provider<DialogManager> dialogManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseDialogFragment<VB>> create(
      Provider<DialogManager> dialogManagerProvider) {
    return new BaseDialogFragment_MembersInjector<VB>(dialogManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VB> instance) {
    // Replaces any dialog manager already set, so injecting twice leaves the fragment with the
    // second value.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible to this package.
   */
  @InjectedFieldSignature("com.app.maxpay.base.BaseDialogFragment.dialogManager")
  public static <VB extends ViewBinding> void injectDialogManager(BaseDialogFragment<VB> instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
