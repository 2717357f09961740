/*
 * Callers ask for a dispatcher or scope by its qualifier annotation. Each scope provider receives
 * its dispatcher through the same qualifier, so it is built on that singleton dispatcher.
 */
package com.app.maxpay.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/*
* Provides the coroutine dispatchers and the scopes built on them, one instance each.
*/
@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    @Singleton
    @Provides
    @IODispatcher
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Singleton
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Unconfined starts a coroutine on the calling thread and resumes it on whatever thread ends
     * the suspension.
     */
    @Singleton
    @Provides
    @UnconfinedDispatcher
    fun provideUnconfinedDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined

    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope or its siblings.
     * Nothing here cancels these scopes, so they live as long as the singleton component.
     */
    @Singleton
    @Provides
    @CoroutineScopeWithIODispatcher
    fun provideCoroutineScopeWithIODispatcher(@IODispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)

    @Singleton
    @Provides
    @CoroutineScopeWithDefaultDispatcher
    fun provideCoroutineScopeWithDefaultDispatcher(@DefaultDispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}
