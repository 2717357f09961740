/*
 * Builds HomeOneViewModel instances in two stages. get() first constructs one with a Rest taken
 * from its provider, then sets the three coroutine dispatchers that BaseViewModel holds as
 * injected fields. The providers are kept in fields and queried again on every get() call. create
 * and newInstance are static entry points that a component can call without building the object
 * graph itself.
 */
package com.app.maxpay.ui.homeone;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class HomeOneViewModel_Factory implements Factory<HomeOneViewModel> {
    public final Provider<Rest> restProvider;

    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public HomeOneViewModel_Factory(Provider<Rest> restProvider,
                                    Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                    Provider<CoroutineDispatcher> ioDispatcherProvider,
                                    Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.restProvider = restProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public HomeOneViewModel get() {
        // The constructor has to run first: the dispatcher fields can only be written once the
        // object exists.
        HomeOneViewModel instance = newInstance(restProvider.get());
        // The dispatcher fields belong to the base class, so they are set through BaseViewModel's
        // injector. All three providers share one type, so only their order in the constructor
        // decides which dispatcher lands in which field.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        return instance;
    }

    public static HomeOneViewModel_Factory create(Provider<Rest> restProvider,
                                                  Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                                  Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                  Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new HomeOneViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    // Calls only the constructor; a caller that uses this alone gets a HomeOneViewModel whose
    // dispatcher fields are unset.
    public static HomeOneViewModel newInstance(Rest rest) {
        return new HomeOneViewModel(rest);
    }
}
