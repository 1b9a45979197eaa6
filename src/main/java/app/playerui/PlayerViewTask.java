/*
 * Runnable that calls into one of two player views, chosen by action. Action 0 calls f(false) on a
 * DefaultTimeBar, and every other action calls o() on a StyledPlayerControlView.
 */
package app.playerui;

import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class PlayerViewTask implements Runnable {
    public final View view;
    public final int action;

    public PlayerViewTask(int i, View view) {
        this.action = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.action) {
            case 0:
                // The view is stored as a plain View and cast only here. A mismatched view and
                // action throws ClassCastException when run, not when constructed.
                DefaultTimeBar timeBar = (DefaultTimeBar) this.view;
                int n0 = DefaultTimeBar.n0;
                timeBar.f(false);
                return;
            default:
                StyledPlayerControlView controlView = (StyledPlayerControlView) this.view;
                int v0 = StyledPlayerControlView.V0;
                controlView.o();
                return;
        }
    }
}
