package app.mediasource;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher;

/**
 * Delivers one media source load event to a listener; eventType chooses which listener callback
 * receives it.
 */
public final class MediaEventRunnable implements Runnable {
    public final int eventType;
    public final EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    /**
     * The event type comes last so the same data can be dispatched to any of the three callbacks.
     */
    public MediaEventRunnable(EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadInfo = loadEventInfo;
        this.loadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.eventType) {
            case 0:
                EventDispatcher eventDispatcher = this.dispatcher;
                MediaSourceEventListener mediaSourceEventListener = this.listener;
                LoadEventInfo loadEventInfo = this.loadInfo;
                MediaLoadData mediaLoadData = this.loadData;
                // Type 0. The dispatcher's windowIndex and mediaPeriodId are passed first, ahead of the load info
                // and load data.
                mediaSourceEventListener.onLoadStarted(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
                return;
            case 1:
                EventDispatcher eventDispatcher2 = this.dispatcher;
                MediaSourceEventListener mediaSourceEventListener2 = this.listener;
                LoadEventInfo loadEventInfo2 = this.loadInfo;
                MediaLoadData mediaLoadData2 = this.loadData;
                // Type 1 uses the same argument order as type 0.
                mediaSourceEventListener2.onLoadCompleted(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId, loadEventInfo2, mediaLoadData2);
                return;
            // Any type other than 0 or 1 falls through to this callback, so unknown values are not
            // rejected.
            default:
                EventDispatcher eventDispatcher3 = this.dispatcher;
                MediaSourceEventListener mediaSourceEventListener3 = this.listener;
                LoadEventInfo loadEventInfo3 = this.loadInfo;
                MediaLoadData mediaLoadData3 = this.loadData;
                mediaSourceEventListener3.onLoadCanceled(eventDispatcher3.windowIndex, eventDispatcher3.mediaPeriodId, loadEventInfo3, mediaLoadData3);
                return;
        }
    }
}
