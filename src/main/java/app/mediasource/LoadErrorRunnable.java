/*
 * Holds one load-error event and delivers it to one listener when run. Every field is final, so
 * running the object again repeats the same call with the same objects.
 */
package app.mediasource;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    /**
     * Its windowIndex and mediaPeriodId are read when run executes, not at construction. A change
     * made to them in between is what the listener sees.
     */
    public final EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;
    public final IOException exception;
    /**
     * Passed on unchanged as the listener's last argument.
     */
    public final boolean wasCancelled;

    @Override
    public final void run() {
        // The dispatcher's windowIndex and mediaPeriodId are passed first, followed by the load data,
        // the exception and the flag, as stored at construction.
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData, exception, wasCancelled);
    }

    public LoadErrorRunnable(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadInfo, MediaLoadData loadData, IOException exception, boolean wasCancelled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.exception = exception;
        this.wasCancelled = wasCancelled;
    }
}
