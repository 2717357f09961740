/*
 * Builds TransactionHistoryViewModel instances. get() constructs one with a Rest taken from its
 * provider, then sets the three coroutine dispatchers that BaseViewModel declares as injected
 * fields. Each get() call produces a new view model and reads a fresh value from all four
 * providers. create() only wraps the providers, while newInstance() runs the constructor alone and
 * leaves the dispatchers unset.
 */
package com.app.maxpay.ui.transactionHistory;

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
public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel>
{
    public final Provider<Rest> restProvider;

    /**
     * The three dispatcher providers share one type, so only their position in the constructor and
     * in create() tells default, IO and main apart.
     */
    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public TransactionHistoryViewModel_Factory(Provider<Rest> restProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.restProvider = restProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    @Override
    public TransactionHistoryViewModel get() {
        // Constructor injection must come first, because the dispatcher fields can only be written
        // once an instance exists.
        TransactionHistoryViewModel instance = newInstance(restProvider.get());
        // The same three assignments, in the same default, IO, main order, that
        // TransactionHistoryViewModel_MembersInjector performs.
        BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
        BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        return instance;
    }

    public static TransactionHistoryViewModel_Factory create(Provider<Rest> restProvider,
            Provider<CoroutineDispatcher> defaultDispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new TransactionHistoryViewModel_Factory(restProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    /**
     * A view model made only through this method has no dispatchers assigned by this class.
     */
    public static TransactionHistoryViewModel newInstance(Rest rest) {
        return new TransactionHistoryViewModel(rest);
    }
}
