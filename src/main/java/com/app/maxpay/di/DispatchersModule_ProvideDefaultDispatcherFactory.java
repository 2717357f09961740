/*
 * Hands out the dispatcher from DispatchersModule.INSTANCE.provideDefaultDispatcher and rejects
 * null with NullPointerException. The factory needs no inputs, so create() returns one shared
 * instance.
 */
package com.app.maxpay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.app.maxpay.di.DefaultDispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DispatchersModule_ProvideDefaultDispatcherFactory create() {
    // The holder class is initialised on first use, so the shared factory is built lazily and only
    // once per class loader. The JVM makes that initialisation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDefaultDispatcher());
  }

  private static final class InstanceHolder {
    private static final DispatchersModule_ProvideDefaultDispatcherFactory INSTANCE = new DispatchersModule_ProvideDefaultDispatcherFactory();
  }
}
