package li.yapp.sdk.core.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;

/**
 * Entry point of the generated API: one GlideRequests for the application, always started, as
 * Glide keeps for the application context.
 */
public final class GlideApp {
  /**
   * Created once per process; with() guards it with the class lock.
   */
  private static GlideRequests requests;

  private GlideApp() {
  }

  public static synchronized GlideRequests with(Context context) {
    if (requests == null) {
      // The application context, so no activity is held by the shared requests.
      Context applicationContext = context.getApplicationContext();
      Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addListener(LifecycleListener listener) {
          // Every listener starts at once and is never stopped, so requests don't pause with any
          // screen.
          listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
      };
      requests = new GlideRequests(Glide.get(applicationContext), lifecycle, Collections::emptySet, applicationContext);
    }
    return requests;
  }
}
