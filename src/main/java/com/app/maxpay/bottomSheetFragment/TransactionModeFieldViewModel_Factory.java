/*
 * Builds TransactionModeFieldViewModel instances: get constructs one with a Rest value from its
 * provider, then fills the three inherited dispatcher fields through
 * BaseViewModel_MembersInjector's static setters. Construction must come first because the setters
 * need an existing instance, and every get call produces a new view model. newInstance offers
 * construction alone, without the dispatcher fields.
 */
package com.app.maxpay.bottomSheetFragment;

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
public final class TransactionModeFieldViewModel_Factory implements Factory<TransactionModeFieldViewModel> {
  /**
   * Supplies the only constructor argument; the dispatcher providers are used after construction
   * for field injection.
   */
  public final Provider<Rest> restProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TransactionModeFieldViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public TransactionModeFieldViewModel get() {
    // Construction and field injection are split, so the dispatcher fields are still unset while
    // the constructor runs and cannot be used there.
    TransactionModeFieldViewModel instance = newInstance(restProvider.get());
    // Each dispatcher is taken from its provider on every get, so two view models get whatever
    // those bindings hand out per call.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static TransactionModeFieldViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TransactionModeFieldViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls the constructor only; a view model built here has no dispatchers until the BaseViewModel
   * setters are applied.
   */
  public static TransactionModeFieldViewModel newInstance(Rest rest) {
    return new TransactionModeFieldViewModel(rest);
  }
}
