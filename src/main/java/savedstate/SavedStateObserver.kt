/*
 * Keeps the registry's f flag in step with the observed lifecycle: true from ON_START, false from
 * ON_STOP, and unchanged on every other event.
 */
package savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateObserver(
    val impl: SavedStateRegistry
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val r = impl
        when (event) {
            Lifecycle.Event.ON_START -> r.f = true
            Lifecycle.Event.ON_STOP -> r.f = false
            else -> {}
        }
    }
}
