/*
 * Holds two callbacks. The first reacts to over-scroll updates by either calling a lambda or
 * shifting views vertically. The second runs inside a synchronization guard and passes the
 * transport context to the uploader's `d.a` with the next attempt number.
 */
package app.callbacks

import android.view.View

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

import me.everything.android.ui.overscroll.IOverScrollUpdateListener
import me.everything.android.ui.overscroll.IOverScrollDecor

class DeferredCallback(val threshold: Int, val index: () -> Unit, val pelloginView: Array<View>) : IOverScrollUpdateListener {
    override fun onOverScrollUpdate(base: IOverScrollDecor, state: Int, offset: Float) {
        // Past the threshold the callback fires, otherwise the views follow the over-scroll offset
        if (threshold < offset) {
            // The comparison is strict, so the lambda runs again on every update above threshold,
            // while an offset exactly equal to threshold still moves the views.
            this.index()
        } else {
            for (it in pelloginView) {
                it.translationY = offset
            }
        }
    }
}

class RetryScheduleCallback(val uploader: Uploader, val transportContext: TransportContext, val attemptNumber: Int) : SynchronizationGuard.CriticalSection<Any?> {
    override fun execute(): Any? {
        // The attempt number is incremented here, so one built with 1 passes 2, and the section
        // always returns null.
        uploader.d.a(transportContext, attemptNumber + 1)
        return null
    }
}
