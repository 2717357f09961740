/*
 * Builds a ProfileViewModel in two steps. The constructor receives the Rest client, and then three
 * coroutine dispatchers are set on base-class fields through BaseViewModel_MembersInjector. Each
 * call to get() asks every provider again and returns a new view model.
 */
package com.app.maxpay.ui.navigation.profile;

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
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<Rest> restProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Keeps only the providers, so nothing is resolved until get() is called.
  public ProfileViewModel_Factory(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.restProvider = restProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The dispatchers are assigned after construction, so the constructor cannot use them. They
    // are in place only once get() returns.
    ProfileViewModel instance = newInstance(restProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Rest> restProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ProfileViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Runs only the constructor; the three dispatcher fields stay unset on an instance made this
  // way.
  public static ProfileViewModel newInstance(Rest rest) {
    return new ProfileViewModel(rest);
  }
}
