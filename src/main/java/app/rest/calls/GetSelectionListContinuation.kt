/*
 * Keeps the state of a suspended Rest.getSelectionList call and, when resumed, calls that method
 * again with this object as the continuation.
 */
package app.rest.calls

import com.app.maxpay.rest.Rest
import com.app.maxpay.rest.ServerCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state for [Rest.getSelectionList]. */
class GetSelectionListContinuation(
        @JvmField val rest: Rest,
        completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {
        @JvmField var service: Rest? = null
        @JvmField var callback: ServerCallback? = null

        @JvmField var result: Any? = null
        @JvmField var state = 0

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // the sign bit marks the continuation as resumed
            state = state or Int.MIN_VALUE
            // Both arguments are passed as null, so on re-entry the call must rely on what this
            // object has saved.
            return rest.getSelectionList(null, null, this)
        }
    }
