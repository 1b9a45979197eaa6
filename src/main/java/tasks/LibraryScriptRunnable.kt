package tasks

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler

/**
 * The library branch of [ScriptRunnable] (kind 0), with the same four slots: it reaches members
 * that datatransport's DefaultScheduler keeps private.
 */
class LibraryScriptRunnable : Runnable {

    /**
     * For kind 0, the slots hold the scheduler, the transport context, the callback and the event,
     * in that order.
     */
    val first: Any?;
    val second: Any?;
    val third: Any?;
    val fourth: Any?;
    val kind: Int;

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.kind = kind
    }

    override fun run() {
        // Any other kind does nothing.
        when(kind) {
            0 -> {
                // These casts run outside the try, so a wrong slot type throws to the thread
                // running this, not to the callback.
                val scheduler = first as DefaultScheduler
                val transportContext = second as TransportContext
                val event = fourth as EventInternal
                val callback = third as TransportScheduleCallback
                try {
                    // The backend is looked up by the context's name.
                    val backend: TransportBackend? = scheduler.c.a(transportContext.b())
                    if (backend == null) {
                        // For a context named "x", the message reads "Transport backend 'x' is not
                        // registered".
                        val message = String.format("Transport backend '%s' is not registered", transportContext.b())
                        DefaultScheduler.f.warning(message)
                        // The exception is created but not thrown; an unregistered backend logs a
                        // warning and reports the exception to the callback.
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = backend.decorate(event)
                        // The decorated event is handed to TaskCallbacks kind 0, whose execute is
                        // the critical section run under the scheduler's guard.
                        scheduler.e.a(TaskCallbacks(0, scheduler, transportContext, decorated))
                        // Success is reported as soon as the call above returns.
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Failures while scheduling are logged and passed to the callback so the
                    // calling thread is not affected.
                    DefaultScheduler.f.warning("Error scheduling event " + e.message)
                    // A null message logs as "Error scheduling event null".
                    callback.onSchedule(e)
                }
            }
        }
    }

}
