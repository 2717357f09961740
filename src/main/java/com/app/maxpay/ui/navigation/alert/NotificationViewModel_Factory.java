/*
 * Builds NotificationViewModel instances in two stages. get() constructs one with a Rest from its
 * provider, then assigns the three coroutine dispatchers that BaseViewModel declares as injected
 * fields. The providers are stored in fields and asked again on every get() call. The static
 * create and newInstance methods let a component build a factory or a bare instance directly.
 */
package com.app.maxpay.ui.navigation.alert;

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
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    public final Provider<Rest> restProvider;

    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public NotificationViewModel_Factory(Provider<Rest> restProvider,
                                         Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                         Provider<CoroutineDispatcher> ioDispatcherProvider,
                                         Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.restProvider = restProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public NotificationViewModel get() {
        // Construction comes first because the dispatcher fields can only be written on an
        // existing object.
        NotificationViewModel instance = newInstance(restProvider.get());
        // The dispatcher fields are declared in BaseViewModel, so BaseViewModel's injector writes
        // them. All three providers share the CoroutineDispatcher type, so their order in the
        // constructor is the only thing deciding which dispatcher each field gets.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        return instance;
    }

    public static NotificationViewModel_Factory create(Provider<Rest> restProvider,
                                                       Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                                       Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                       Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new NotificationViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    // Runs only the constructor; an instance made this way alone has its dispatcher fields unset.
    public static NotificationViewModel newInstance(Rest rest) {
        return new NotificationViewModel(rest);
    }
}
