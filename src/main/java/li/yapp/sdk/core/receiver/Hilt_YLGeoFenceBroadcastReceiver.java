/*
 * Injects a YLGeoFenceBroadcastReceiver's fields from the application's Hilt component on the
 * first broadcast it receives. onReceive calls inject, which uses double-checked locking on lock
 * together with the volatile injected flag, so repeated or concurrent broadcasts inject only once.
 * A subclass that overrides onReceive must call this version to get its fields set.
 */
package li.yapp.sdk.core.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLGeoFenceBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    public void inject(Context context) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    // Fails fast when the application exposes no Hilt component, and names the
                    // class that was found instead.
                    if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s", application.getClass()));
                    }
                    ((YLGeoFenceBroadcastReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent()).injectYLGeoFenceBroadcastReceiver(((YLGeoFenceBroadcastReceiver) this));
                    // Set only after injection succeeds, so if the injector throws, the next
                    // broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
