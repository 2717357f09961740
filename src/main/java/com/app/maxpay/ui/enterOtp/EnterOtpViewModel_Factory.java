/*
 * Builds EnterOtpViewModel instances for Dagger. get() constructs a view model with a Rest client
 * through newInstance and then sets its three coroutine dispatchers through the base view-model
 * injector. Constructor injection runs first and field injection second, so the dispatchers are
 * not yet set while the constructor body runs. Each get() returns a new view model and takes a
 * fresh value from all four providers.
 */
package com.app.maxpay.ui.enterOtp;

import com.app.maxpay.base.BaseViewModel_MembersInjector;
import com.app.maxpay.rest.Rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterOtpViewModel_Factory implements Factory<EnterOtpViewModel> {
  public final Provider<Rest> restProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public EnterOtpViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EnterOtpViewModel get() {
    // Only the Rest client goes through the constructor. newInstance keeps that call in one place,
    // shared by get() and by any outside caller.
    EnterOtpViewModel instance = newInstance(restProvider.get());
    // These are the same three writes that EnterOtpViewModel_MembersInjector.injectMembers makes,
    // done inline so the factory needs no injector object.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static EnterOtpViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EnterOtpViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Static and free of providers. A caller that already holds a Rest can build the view model
  // here, but this path skips the dispatcher injection, so those fields stay unset.
  public static EnterOtpViewModel newInstance(Rest rest) {
    return new EnterOtpViewModel(rest);
  }
}
