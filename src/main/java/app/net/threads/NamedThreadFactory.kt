/*
 * Creates threads that all share one fixed name and the daemon flag given at construction.
 */
package app.net.threads

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val threadName: String, private val daemon: Boolean): ThreadFactory {
    override fun newThread(r: Runnable): Thread {
        val thread = Thread(r, threadName)
        thread.isDaemon = daemon
        return thread
    }

}
