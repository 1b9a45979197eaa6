package li.yapp.sdk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Forwards the context-available event to the activity's inject.
 */
class Hilt_YLSplashActivity$1 implements OnContextAvailableListener {
  public final Hilt_YLSplashActivity activity;

  /**
   * Holds the activity so the callback can inject it when invoked.
   */
  public Hilt_YLSplashActivity$1(Hilt_YLSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
