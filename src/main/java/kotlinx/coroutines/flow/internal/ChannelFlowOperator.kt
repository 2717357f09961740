package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.JvmField

/**
 * Collects the upstream flow through flowCollect and skips the channel when neither buffering nor
 * a dispatcher change is needed.
 */
@PublishedApi
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Subclasses emit their transformed upstream values into collector.
     */
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    // Switches to newContext without dispatching; the collector keeps emitting in the caller's context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // The caller's context is captured before switching so that the wrapper emits downstream
        // in the original context.
        withContextUndispatched(
            newContext,
            withUndispatchedContextCollector(collector, currentCoroutineContext())
        ) {
            flowCollect(it)
        }
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when channel creation is optimized and does not use extra coroutines
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = currentCoroutineContext()
            val newContext = collectContext + context // compute resulting collect context once
            // fast path optimization #1 -- no new context
            if (newContext == collectContext)
                return flowCollect(collector)

            // fast path optimization #2 -- same dispatcher, but no buffering
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }
        // slow path -- use channel
        super.collect(collector)
    }

    /**
     * This is the channel path: every value is sent into the channel of scope for the downstream
     * consumer.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
