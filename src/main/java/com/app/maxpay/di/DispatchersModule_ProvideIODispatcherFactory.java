/*
 * Returns the CoroutineDispatcher produced by DispatchersModule.INSTANCE.provideIODispatcher after
 * a null check that throws NullPointerException. Because the factory holds no fields, create()
 * always hands back one shared instance.
 */
package com.app.maxpay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.app.maxpay.di.IODispatcher")
@DaggerGenerated
public final class DispatchersModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static DispatchersModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideIODispatcher());
  }

  private static final class InstanceHolder {
    /**
     * This instance is built only when create() first touches InstanceHolder, which gives lazy,
     * once-only and thread-safe construction through JVM class initialisation.
     */
    private static final DispatchersModule_ProvideIODispatcherFactory INSTANCE = new DispatchersModule_ProvideIODispatcherFactory();
  }
}
