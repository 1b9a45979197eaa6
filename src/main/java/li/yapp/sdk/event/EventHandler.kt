/*
 * Passes events of type T from produceEvent to everything collecting events.
 */
package li.yapp.sdk.event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * [MutableSharedFlow]のラッパークラス
 */
class EventHandler<T> {

    /**
     * It has no replay or buffer, so emit waits for every current collector, and an event sent
     * while nobody collects is dropped.
     */
    private val sharedFlow = MutableSharedFlow<T>()

    /**
     * イベントを受け取る[SharedFlow]
     */
    val events = sharedFlow.asSharedFlow()

    /**
     * イベントを発火させる [event] -> [SharedFlow.collect]
     * ※ suspend functionなことに注意
     */
    suspend fun produceEvent(event: T) {
        sharedFlow.emit(event)
    }
}
