/*
 * Fills the single injectable field of BaseActivity, its ProgressDialogManager. The instance
 * method injectMembers pulls a fresh value from the provider on each call and hands it to the
 * static setter, which other injectors or factories can also call directly to set just this field.
 */
package com.app.maxpay.base;

import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Queried once per injectMembers call; whether each call yields a new or shared manager depends
   * on how the provider is bound.
   */
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  public BaseActivity_MembersInjector(Provider<ProgressDialogManager> progressDialogManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider) {
    return new BaseActivity_MembersInjector(progressDialogManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Overwrites any value already in the field, so a second injectMembers call replaces the
    // manager rather than keeping the first.
    injectProgressDialogManager(instance, progressDialogManagerProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be reachable from this package and no null
   * check is made on the argument.
   */
  @InjectedFieldSignature("com.app.maxpay.base.BaseActivity.progressDialogManager")
  public static void injectProgressDialogManager(BaseActivity instance,
      ProgressDialogManager progressDialogManager) {
    instance.progressDialogManager = progressDialogManager;
  }
}
