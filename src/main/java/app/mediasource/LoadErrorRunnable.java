package app.mediasource;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher;

import java.io.IOException;

/**
 * Delivers a load error to a listener with the captured exception and the cancellation flag.
 */
public final class LoadErrorRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;
    public final IOException exception;
    public final boolean wasCancelled;

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher eventDispatcher = this.dispatcher;
        MediaSourceEventListener mediaSourceEventListener = this.listener;
        LoadEventInfo loadEventInfo = this.loadInfo;
        MediaLoadData mediaLoadData = this.loadData;
        IOException iOException = this.exception;
        boolean z = this.wasCancelled;
        // The dispatcher's windowIndex and mediaPeriodId are passed first, followed by the load data,
        // the exception and the flag, as stored at construction.
        mediaSourceEventListener.onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, iOException, z);
    }

    public LoadErrorRunnable(EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadInfo = loadEventInfo;
        this.loadData = mediaLoadData;
        this.exception = iOException;
        this.wasCancelled = z;
    }
}
