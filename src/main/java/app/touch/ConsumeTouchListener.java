/*
 * Touch listener that returns true for every action value. The view it is set on consumes every
 * touch event.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int action;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true means the event counts as handled, so the view's own onTouchEvent is not
        // called for it.
        switch (this.action) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
            case 2: {
                return true;
            }
            default: {
                return true;
            }
        }
    }

    public ConsumeTouchListener(int action) {
        this.action = action;
    }
}
