/*
 * Wraps a MediaCodec so that its start call can be handed to an executor or handler as a Runnable.
 */
package app.compat;

import android.media.MediaCodec;

public final class MediaCodecStarter implements Runnable {
    public final MediaCodec codec;

    @Override
    public final void run() {
        this.codec.start();
    }

    public MediaCodecStarter(MediaCodec codec) {
        this.codec = codec;
    }
}
