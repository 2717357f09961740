/*
 * Sets the three coroutine dispatchers on a HomeOneViewModel that already exists. This is the same
 * field work that HomeOneViewModel_Factory.get() does after construction, but without creating the
 * object. One provider per dispatcher is stored, and each injectMembers call takes a value from
 * each and writes it through BaseViewModel's injector.
 */
package com.app.maxpay.ui.homeone;

import com.app.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata({})
@DaggerGenerated
public final class HomeOneViewModel_MembersInjector implements MembersInjector<HomeOneViewModel> {
    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    // All three parameters are CoroutineDispatcher, so swapping two arguments still compiles and
    // silently mixes up the dispatchers.
    public HomeOneViewModel_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                            Provider<CoroutineDispatcher> ioDispatcherProvider,
                                            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static MembersInjector<HomeOneViewModel> create(
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new HomeOneViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    @Override
    public void injectMembers(HomeOneViewModel instance) {
        // The providers are read on every call, so injecting the same view model twice can assign
        // different dispatcher instances if the bindings are unscoped.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    }
}
