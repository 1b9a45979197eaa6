/*
 * Reacts to lifecycle events in one of two modes chosen by kind. p1 and p2 are cast only when
 * used, so a type mismatch surfaces as ClassCastException during event handling, not at
 * construction. Mode 0 acts only on ON_DESTROY. Any other kind first handles DESTROYED and then
 * compares the current state with controller.b.
 */
package app.lifecycle

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * LifecycleEventObserver の実装。kind により処理を切り替える。
 */
class LifecycleDispatchObserver(
    private val kind: Int,
    private val p1: Any,
    private val p2: Any
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            // ON_DESTROY で MenuProvider を解除する
            0 -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (p1 as MenuHostHelper).c(p2 as MenuProvider)
                }
            }
            // 状態に応じて DispatchQueue を一時停止・再開する
            else -> {
                val controller = p1 as LifecycleController
                val job = p2 as Job
                // The destroyed case returns early, so the comparison below never runs for a
                // destroyed owner.
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    job.d(null)
                    controller.a()
                    return
                }
                // State order is DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. With
                // controller.b at STARTED, CREATED sets the flag, while STARTED or RESUMED takes
                // the else branch.
                if (source.lifecycle.currentState.compareTo(controller.b) < 0) {
                    controller.c.a = true
                } else {
                    val dq: DispatchQueue = controller.c
                    if (dq.a) {
                        check(!dq.b) { "Cannot resume a finished dispatcher" }
                        dq.a = false
                        dq.a()
                    }
                }
            }
        }
    }
}
