/*
 * Supplies FirebaseAnalytics objects through the javax.inject Provider interface. It needs no
 * inputs, so create hands out one shared factory instance, yet each get still builds a new
 * FirebaseAnalytics.
 */
package li.yapp.sdk.analytics;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FirebaseAnalytics_Factory implements Provider<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return newInstance();
  }

  /**
   * The holder class is only initialised when this is first called, and every later call returns
   * that same factory.
   */
  public static FirebaseAnalytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics newInstance() {
    return new FirebaseAnalytics();
  }

  public static final class InstanceHolder {
    public static final FirebaseAnalytics_Factory INSTANCE = new FirebaseAnalytics_Factory();
  }
}
