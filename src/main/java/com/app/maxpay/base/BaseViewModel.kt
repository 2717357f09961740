/*
 * Abstract ViewModel base whose subclasses get their coroutine dispatchers through qualified field
 * injection; reading a field before injection runs throws.
 */
package com.app.maxpay.base

import androidx.lifecycle.ViewModel
import com.app.maxpay.di.IODispatcher
import com.app.maxpay.di.MainDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseViewModel : ViewModel() {

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    @IODispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    @IODispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher

}
