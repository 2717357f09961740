package com.app.maxpay.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A qualifier for Coroutine Scope with the IO Dispatcher
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class CoroutineScopeWithIODispatcher
