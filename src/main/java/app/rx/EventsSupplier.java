/*
 * Supplies a new Player.Events built from an ExoFlags builder with no flags added. The Action
 * side's run does nothing.
 */
package app.rx;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.common.base.Supplier;

import io.reactivex.functions.Action;

public final class EventsSupplier implements Action, Supplier {
    @Override
    public final Object get() {
        // Each call builds a new object, so callers never share one instance.
        return new Player.Events(new ExoFlags.Builder().build());
    }
    @Override
    public final void run() {
    }
}
