package li.yapp.sdk.core.receiver;

/**
 * Implemented by the component that Hilt_YLGeoFenceBroadcastReceiver gets; injects YLGeoFenceBroadcastReceiver's fields.
 */
public interface YLGeoFenceBroadcastReceiver_GeneratedInjector {
  /**
   * Sets applicationCoroutineScope and notifier on the given receiver.
   */
  void injectYLGeoFenceBroadcastReceiver(YLGeoFenceBroadcastReceiver yLGeoFenceBroadcastReceiver);
}
