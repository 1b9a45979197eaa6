/*
 * Executor that runs each task at once on the calling thread, before execute returns. Both switch
 * branches run the task, so every mode value behaves the same.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
    public DirectExecutor(int mode) {
        this.mode = mode;
    }
}
