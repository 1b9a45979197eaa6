package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Channel flow that works on the upstream flow [g].
 */
public abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField
    public val g: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * When no channel is needed, upstream runs in the caller's coroutine, and only the context
     * switch differs by case.
     */
    final override suspend fun collect(collector: FlowCollector<T>) {
        // fast path when channel creation is optimized away
        if (e == Channel.OPTIONAL_CHANNEL) {
            val nContext = coroutineContext + d
            // Merging adds nothing new, so upstream runs directly with no channel or context
            // switch.
            if (nContext == coroutineContext) {
                return k(collector)
            }
            // With the same interceptor only other elements differ, so the context can be swapped
            // in place without dispatching.
            if (nContext[ContinuationInterceptor] == coroutineContext[ContinuationInterceptor]) {
                // sending and no-op collectors are not wrapped
                val wrapped = when (collector) {
                    is SendingCollector, is NopCollector -> collector
                    else -> UndispatchedContextCollector(collector, coroutineContext)
                }
                // The wrapper is given the caller's context; thread context elements of the merged
                // context are installed for the call.
                return withContextUndispatched(nContext, wrapped, threadContextElements(nContext)) { k(it) }
            }
        }
        // Reached when a buffer is required or the dispatcher differs; upstream then feeds a
        // channel.
        super.collect(collector) // slow path when we need to add a channel
    }

    // Collects the upstream flow into the given collector
    public abstract suspend fun k(collector: FlowCollector<T>)

    /**
     * The producer side sends every upstream value into the scope's channel.
     */
    final override suspend fun f(scope: ProducerScope<T>) = k(SendingCollector(scope))
    final override fun toString(): String = "$g -> ${super.toString()}"
}
