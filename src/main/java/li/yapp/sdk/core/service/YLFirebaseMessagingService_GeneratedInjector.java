package li.yapp.sdk.core.service;

/**
 * Implemented by the component that Hilt_YLFirebaseMessagingService gets; injects YLFirebaseMessagingService's fields.
 */
public interface YLFirebaseMessagingService_GeneratedInjector {
  /**
   * Sets requestCacheObservable and notifier on the given service.
   */
  void injectYLFirebaseMessagingService(YLFirebaseMessagingService yLFirebaseMessagingService);
}
