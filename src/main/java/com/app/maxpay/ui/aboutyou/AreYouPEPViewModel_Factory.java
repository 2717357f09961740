/*
 * Creates a fresh AreYouPEPViewModel on each get() call. The Rest client is passed to the
 * constructor, and then the default, io and main coroutine dispatchers are set through the base
 * view model's injector. Because the factory holds providers, the dependencies are resolved on
 * every call rather than once. create() simply wraps the four providers.
 */
package com.app.maxpay.ui.aboutyou;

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
public final class AreYouPEPViewModel_Factory implements Factory<AreYouPEPViewModel> {
  public final Provider<Rest> restProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AreYouPEPViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AreYouPEPViewModel get() {
    // The instance must exist before its inherited fields can be set, so the dispatchers are still
    // unset while the constructor body runs.
    AreYouPEPViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static AreYouPEPViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AreYouPEPViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static so a caller that holds a Rest value can build the view model without providers; this
   * path leaves the dispatchers unset.
   */
  public static AreYouPEPViewModel newInstance(Rest rest) {
    return new AreYouPEPViewModel(rest);
  }
}
