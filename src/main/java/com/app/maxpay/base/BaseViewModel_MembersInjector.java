/*
 * Fills the three coroutine dispatcher fields of BaseViewModel. injectMembers reads each provider
 * once and hands the value to a static setter per field. View model factories such as
 * TransactionModeFieldViewModel_Factory call these static setters right after construction, since
 * a view model built through its constructor does not pass through injectMembers. The qualifier on
 * each setter picks which dispatcher binding fills that field.
 */
package com.app.maxpay.base;

import com.app.maxpay.di.IODispatcher;
import com.app.maxpay.di.MainDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata({
    "com.app.maxpay.di.IODispatcher",
    "com.app.maxpay.di.MainDispatcher"
})
@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  // All three providers have the same type, so the constructor argument order is what ties each
  // provider to its field.
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BaseViewModel_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BaseViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Fields are set in a fixed order; if one provider throws, the dispatchers after it stay
    // unset.
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  // The qualifier here governs which dispatcher binding reaches defaultDispatcher, independent of
  // the field's name.
  @IODispatcher
  @InjectedFieldSignature("com.app.maxpay.base.BaseViewModel.defaultDispatcher")
  public static void injectDefaultDispatcher(BaseViewModel instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  // Fills the field a view model uses for work placed on the I/O dispatcher binding.
  @IODispatcher
  @InjectedFieldSignature("com.app.maxpay.base.BaseViewModel.ioDispatcher")
  public static void injectIoDispatcher(BaseViewModel instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  // Marks the main-thread dispatcher binding, kept apart from the other two same-typed fields by
  // its qualifier.
  @MainDispatcher
  @InjectedFieldSignature("com.app.maxpay.base.BaseViewModel.mainDispatcher")
  public static void injectMainDispatcher(BaseViewModel instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
