/*
 * MediaSourceCaller that passes a child source's reports to the CompositeMediaSource holding it.
 * The id given at construction goes with every report, so one composite can use many callers, one
 * per id.
 */
package app.mediasource;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

public final class CompositeSourceCaller implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource compositeSource;
    public final Object periodId;

    @Override // com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller
    public final void a(MediaSource mediaSource, Timeline timeline) {
        CompositeMediaSource compositeMediaSource = this.compositeSource;
        compositeMediaSource.y(this.periodId, mediaSource, timeline);
    }

    public CompositeSourceCaller(CompositeMediaSource compositeMediaSource, Object obj) {
        this.compositeSource = compositeMediaSource;
        this.periodId = obj;
    }
}
