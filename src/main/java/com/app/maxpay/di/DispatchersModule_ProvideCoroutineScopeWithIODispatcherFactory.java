/*
 * Turns a CoroutineDispatcher into a CoroutineScope by passing the dispatcher from
 * coroutineDispatcherProvider to DispatchersModule.INSTANCE.provideCoroutineScopeWithIODispatcher.
 * A null result raises NullPointerException.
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
 * Lists the qualifiers CoroutineScopeWithIODispatcher and IODispatcher. IODispatcher also labels
 * the binding of DispatchersModule_ProvideIODispatcherFactory, which returns the dispatcher type
 * this factory consumes.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.app.maxpay.di.CoroutineScopeWithIODispatcher",
    "com.app.maxpay.di.IODispatcher"
})
@DaggerGenerated
public final class DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory implements Factory<CoroutineScope> {
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call asks the provider afresh and reaches the module again. No scope is stored here, so
    // reuse depends on what wraps this factory.
    return provideCoroutineScopeWithIODispatcher(coroutineDispatcherProvider.get());
  }

  public static DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new DispatchersModule_ProvideCoroutineScopeWithIODispatcherFactory(coroutineDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScopeWithIODispatcher(
      CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCoroutineScopeWithIODispatcher(coroutineDispatcher));
  }
}
