/*
 * Holds one load event and delivers it to one listener when run. The eventType chooses the
 * callback, and the dispatcher's windowIndex and mediaPeriodId are read at run time.
 */
package app.mediasource;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher;

public final class MediaEventRunnable implements Runnable {
    /**
     * 0 reports a started load and 1 a completed load. Every other value, negatives included,
     * reports a canceled load.
     */
    public final int eventType;
    public final EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    public MediaEventRunnable(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadInfo, MediaLoadData loadData, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                // Type 0. The dispatcher's windowIndex and mediaPeriodId are passed first, ahead of the load info
                // and load data.
                listener.onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
                return;
            case 1:
                listener.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
                return;
            // Any type other than 0 or 1 lands here. For example, eventType 5 calls onLoadCanceled
            // and nothing else.
            default:
                listener.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadInfo, loadData);
                return;
        }
    }
}
