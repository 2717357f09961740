/*
 * A Dagger factory for CheckPaymentStatusViewModel. create stores four providers, and each get()
 * asks them for a Rest and three dispatchers and returns a new view model. The dispatchers go into
 * base-class fields through BaseViewModel_MembersInjector.
 */
package com.app.maxpay.ui.webView;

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
public final class CheckPaymentStatusViewModel_Factory implements Factory<CheckPaymentStatusViewModel> {
  /**
   * Each provider is called on every get(), so whether an instance is shared depends on how it is
   * bound.
   */
  public final Provider<Rest> restProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * All three dispatcher parameters share one type, so swapping them would still compile. The
   * order default, io, main must match at every call.
   */
  public CheckPaymentStatusViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CheckPaymentStatusViewModel get() {
    // Rest goes in through the constructor. The three dispatchers are set only afterwards as
    // base-class fields, so the constructor cannot use them.
    CheckPaymentStatusViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static CheckPaymentStatusViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Returns a new factory on each call, with no caching.
    return new CheckPaymentStatusViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * This only constructs the view model. Callers of newInstance must set the dispatchers
   * themselves.
   */
  public static CheckPaymentStatusViewModel newInstance(Rest rest) {
    return new CheckPaymentStatusViewModel(rest);
  }
}
