package app.touch;

import android.view.MotionEvent;
import android.view.View;

import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.core.presentation.view.YLRootFragment;
import li.yapp.sdk.features.valvilia.presentation.view.YLValviLiaListFragment;

/**
 * Consumes every touch by returning true, so views underneath never receive these events, whatever
 * the action value.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int action;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The branches differ only in which companion they reference; all of them return true.
        switch (this.action) {
            case 0: {
                YLMainActivity.Companion companion = YLMainActivity.Companion;
                return true;
            }
            case 1: {
                YLMainActivity.Companion companion = YLMainActivity.Companion;
                return true;
            }
            case 2: {
                YLRootFragment.Companion companion = YLRootFragment.Companion;
                return true;
            }
            default: {
                YLValviLiaListFragment.Companion companion = YLValviLiaListFragment.Companion;
                return true;
            }
        }
    }

    public ConsumeTouchListener(int i) {
        this.action = i;
    }
}
