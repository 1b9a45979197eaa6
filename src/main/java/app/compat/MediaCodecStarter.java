package app.compat;

import android.media.MediaCodec;

/**
 * Wraps MediaCodec.start so it can be posted or run as a task.
 */
public final class MediaCodecStarter implements Runnable {
    public final MediaCodec codec;

    @Override // java.lang.Runnable
    public final void run() {
        this.codec.start();
    }

    public MediaCodecStarter(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }
}
