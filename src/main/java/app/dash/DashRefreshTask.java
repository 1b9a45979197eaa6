/*
 * Runnable that calls back into a DashMediaSource, so the call can be posted to run later. Action
 * 0 calls z() on the source, and every other action calls y(false).
 */
package app.dash;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashRefreshTask implements Runnable {
    public final int action;
    public final DashMediaSource source;

    public DashRefreshTask(DashMediaSource dashMediaSource, int i) {
        this.action = i;
        this.source = dashMediaSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action is fixed at construction, so each instance always makes the same one of the
        // two calls.
        switch (this.action) {
            case 0:
                DashMediaSource dashMediaSource = this.source;
                int i = DashMediaSource.i0;
                dashMediaSource.z();
                return;
            default:
                DashMediaSource dashMediaSource2 = this.source;
                int i2 = DashMediaSource.i0;
                dashMediaSource2.y(false);
                return;
        }
    }
}
