/*
 * Click listener that calls the static method a with the stored StyledPlayerControlView. It does
 * this for every action value, and the clicked view passed to onClick is ignored.
 */
package app.playerui;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlClickListener implements View.OnClickListener {
    public final StyledPlayerControlView view;
    public final int action;

    public ControlClickListener(StyledPlayerControlView styledPlayerControlView, int i) {
        this.action = i;
        this.view = styledPlayerControlView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            default:
                StyledPlayerControlView.a(this.view);
                return;
        }
    }
}
