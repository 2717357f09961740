/*
 * Fills three fields of any BaseBottomSheetDialogFragment, whatever its binding type: a progress
 * dialog manager and two coroutine dispatchers. injectMembers reads each provider once and passes
 * the value to a static setter per field. Subclass injectors can reuse those static setters to
 * fill the base fields before their own, as the TransactionModeBottomSheet injector does. The
 * dispatcher setters carry qualifier annotations, which select which dispatcher binding the graph
 * supplies.
 */
package com.app.maxpay.base;

import androidx.viewbinding.ViewBinding;

import com.app.maxpay.di.IODispatcher;
import com.app.maxpay.di.MainDispatcher;
import com.app.maxpay.utils.ProgressDialogManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Lists the qualifiers used on the injected dispatcher fields, so the two dispatcher providers can
 * be told apart even though both have the type CoroutineDispatcher.
 */
@QualifierMetadata({
    "com.app.maxpay.di.IODispatcher",
    "com.app.maxpay.di.MainDispatcher"
})
@DaggerGenerated
public final class BaseBottomSheetDialogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VB>> {
  // Supplies the value for the fragment's progressDialogManager field.
  public final Provider<ProgressDialogManager> progressDialogManagerProvider;

  // Both dispatcher providers share one type, so only the qualifier tied to each setter decides
  // which binding fills them; swapping constructor arguments would silently swap dispatchers.
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<VB>> create(
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VB>(progressDialogManagerProvider, defaultDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VB> instance) {
    // The three setters are independent, so their order only fixes which provider is queried
    // first; a provider that throws leaves the later fields unset.
    injectProgressDialogManager(instance, progressDialogManagerProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  @InjectedFieldSignature("com.app.maxpay.base.BaseBottomSheetDialogFragment.progressDialogManager")
  public static <VB extends ViewBinding> void injectProgressDialogManager(
      BaseBottomSheetDialogFragment<VB> instance, ProgressDialogManager progressDialogManager) {
    instance.progressDialogManager = progressDialogManager;
  }

  // The qualifier on this setter, not the field name, decides which dispatcher binding lands in
  // defaultDispatcher.
  @IODispatcher
  @InjectedFieldSignature("com.app.maxpay.base.BaseBottomSheetDialogFragment.defaultDispatcher")
  public static <VB extends ViewBinding> void injectDefaultDispatcher(
      BaseBottomSheetDialogFragment<VB> instance, CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  // Tags the main-thread dispatcher binding so it is not confused with the other dispatcher field
  // of the same type.
  @MainDispatcher
  @InjectedFieldSignature("com.app.maxpay.base.BaseBottomSheetDialogFragment.mainDispatcher")
  public static <VB extends ViewBinding> void injectMainDispatcher(
      BaseBottomSheetDialogFragment<VB> instance, CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
