/*
 * Wraps a CoroutineDispatcher into a CoroutineScope. get() takes a dispatcher from the injected
 * provider and passes it to DispatchersModule.INSTANCE.provideCoroutineScopeWithDefaultDispatcher,
 * throwing NullPointerException if the module returns null.
 */
package com.app.maxpay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifiers are recorded, CoroutineScopeWithDefaultDispatcher and DefaultDispatcher. The
 * second is the same one that labels the binding of
 * DispatchersModule_ProvideDefaultDispatcherFactory, which outputs the dispatcher type consumed
 * here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.app.maxpay.di.CoroutineScopeWithDefaultDispatcher",
    "com.app.maxpay.di.DefaultDispatcher"
})
@DaggerGenerated
public final class DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory implements Factory<CoroutineScope> {
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached, so each call reaches the module again with whatever dispatcher the
    // provider returns at that moment.
    return provideCoroutineScopeWithDefaultDispatcher(coroutineDispatcherProvider.get());
  }

  public static DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DispatchersModule_ProvideCoroutineScopeWithDefaultDispatcherFactory(coroutineDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScopeWithDefaultDispatcher(
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCoroutineScopeWithDefaultDispatcher(coroutineDispatcher));
  }
}
