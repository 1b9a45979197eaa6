/*
 * Turns a Runnable into a Choreographer frame callback. The runnable runs when the frame fires,
 * and the frame time is ignored.
 */
package app.concurrent;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }

    public ChoreographerFrameCallback(Runnable runnable) {
        this.runnable = runnable;
    }
}
