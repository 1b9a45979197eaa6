/*
 * Guava Function that casts its input to Track and returns that same object unchanged. A non-Track
 * input throws ClassCastException.
 */
package app.mp4;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;

public final class TrackFunction implements Function {
    public final FragmentedMp4Extractor extractor;
    public TrackFunction(FragmentedMp4Extractor extractor) {
        this.extractor = extractor;
    }
    @Override
    public final Object apply(Object obj) {
        Track track = (Track) obj;
        // getClass throws NullPointerException if the extractor is null, so apply fails instead of
        // returning the track.
        this.extractor.getClass();
        return track;
    }
}
