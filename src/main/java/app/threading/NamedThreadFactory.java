/*
 * Thread factory that gives every thread it creates the same name. Threads are returned unstarted.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    @Override
    public final Thread newThread(Runnable runnable) {
        // Apart from the name, Thread defaults apply, so the group and daemon status come from the
        // thread calling newThread.
        return new Thread(runnable, this.name);
    }
    public NamedThreadFactory(String name) {
        this.name = name;
    }
}
