/*
 * Base class for YLFirebaseMessagingService that sets up its Hilt service component and injects
 * its fields. onCreate calls inject before super.onCreate, so the fields are set before the
 * superclass's creation work runs. inject reaches the component through generatedComponent, which
 * in turn uses a ServiceComponentManager created lazily under componentManagerLock.
 */
package li.yapp.sdk.core.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_YLFirebaseMessagingService extends FirebaseMessagingService implements
        GeneratedComponentManager {
    // Generated Component
    public volatile ServiceComponentManager serviceComponentManager;
    // Guards the lazy creation of the component manager.
    public final Object componentManagerLock = new Object();
    // Used to ensure the injected fields are only injected once.
    public boolean injected = false;

    /**
     * Returns the component to be used for members injection.
     */
    @Override
    public final Object generatedComponent() {
        return serviceComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return serviceComponentManager();
    }

    /**
     * Called only from serviceComponentManager. The manager is given this service so it can build
     * the component for it.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so if injection fails it is not retried on a later
            // call.
            injected = true;
            ((YLFirebaseMessagingService_GeneratedInjector)generatedComponent())
                    .injectYLFirebaseMessagingService(((YLFirebaseMessagingService)this));
        }
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager serviceComponentManager() {
        // Double-checked: the volatile read skips locking once the manager exists, and the second
        // check inside the lock stops two threads from each creating one.
        if (serviceComponentManager == null) {
            synchronized (componentManagerLock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = createComponentManager();
                }
            }
        }
        return serviceComponentManager;
    }
}
