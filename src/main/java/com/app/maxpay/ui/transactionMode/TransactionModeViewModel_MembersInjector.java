/*
 * Sets the three coroutine dispatchers that BaseViewModel exposes on a TransactionModeViewModel
 * that already exists, delegating each assignment to BaseViewModel_MembersInjector. It sets no
 * fields declared on the view model itself. The providers are stored at construction, and each
 * injectMembers call reads one value from each of them, doing the same work
 * TransactionModeViewModel_Factory.get() does after construction.
 */
package com.app.maxpay.ui.transactionMode;

import com.app.maxpay.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
public final class TransactionModeViewModel_MembersInjector implements MembersInjector<TransactionModeViewModel>
{
    /**
     * All three providers have the same type, so swapping arguments in the constructor or create()
     * would put a dispatcher into the wrong field without any compile error.
     */
    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public TransactionModeViewModel_MembersInjector(
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static MembersInjector<TransactionModeViewModel> create(
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new TransactionModeViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    @Override
    public void injectMembers(TransactionModeViewModel instance) {
        // The fields are assigned in default, IO, main order, each from a new provider read.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    }
}
