/*
 * Assigns the three coroutine dispatchers to a NotificationViewModel that already exists. This
 * repeats the field step of NotificationViewModel_Factory.get() without constructing anything. It
 * stores one provider per dispatcher, and each injectMembers call takes a value from each and
 * writes it through BaseViewModel's injector.
 */
package com.app.maxpay.ui.navigation.alert;

import com.app.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata({})
@DaggerGenerated
public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    // All three parameters have the same CoroutineDispatcher type, so passing them in the wrong
    // order still compiles but swaps the dispatchers.
    public NotificationViewModel_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
                                                 Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                 Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static MembersInjector<NotificationViewModel> create(
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new NotificationViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    @Override
    public void injectMembers(NotificationViewModel instance) {
        // The providers are consulted on every call, so injecting one view model twice can set
        // different dispatcher instances when the bindings are unscoped.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    }
}
