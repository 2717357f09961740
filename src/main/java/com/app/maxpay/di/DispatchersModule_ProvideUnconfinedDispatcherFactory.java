/*
 * Provides the dispatcher returned by DispatchersModule.INSTANCE.provideUnconfinedDispatcher and
 * throws NullPointerException if the module gives null. Having no fields, the factory is shared
 * through one lazily built instance that create() returns.
 */
package com.app.maxpay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.app.maxpay.di.UnconfinedDispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvideUnconfinedDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideUnconfinedDispatcher();
  }

  public static DispatchersModule_ProvideUnconfinedDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideUnconfinedDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideUnconfinedDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * InstanceHolder is initialised only when create() first reads INSTANCE, so construction
     * happens once. The JVM's class-initialisation rules make it thread-safe without any locking
     * in this code.
     */
    private static final DispatchersModule_ProvideUnconfinedDispatcherFactory INSTANCE = new DispatchersModule_ProvideUnconfinedDispatcherFactory();
  }
}
