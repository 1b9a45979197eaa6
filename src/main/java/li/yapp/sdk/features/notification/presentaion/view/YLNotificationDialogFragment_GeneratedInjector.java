package li.yapp.sdk.features.notification.presentaion.view;

/**
 * Implemented by the component that Hilt_YLNotificationDialogFragment gets; injects YLNotificationDialogFragment's fields.
 */
public interface YLNotificationDialogFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, here the OkHttp client.
   */
  void injectYLNotificationDialogFragment(YLNotificationDialogFragment yLNotificationDialogFragment);
}
