package li.yapp.sdk;

/**
 * Implemented by the component that Hilt_YLSplashActivity gets; injects YLSplashActivity's fields.
 */
public interface YLSplashActivity_GeneratedInjector {
  /**
   * Sets the injected fields of the given activity.
   */
  void injectYLSplashActivity(YLSplashActivity yLSplashActivity);
}
