/*
 * Runnable that calls into a PlayerControlView, so the call can be posted or delayed. Action 0
 * calls j() and every other action calls c().
 */
package app.playerui;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlTask implements Runnable {
    public final PlayerControlView view;
    public final int action;

    public PlayerControlTask(PlayerControlView playerControlView, int i) {
        this.action = i;
        this.view = playerControlView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The action is fixed at construction, so repeated runs of one instance always make the
        // same call.
        switch (this.action) {
            case 0:
                PlayerControlView playerControlView = this.view;
                int i = PlayerControlView.y0;
                playerControlView.j();
                return;
            default:
                this.view.c();
                return;
        }
    }
}
