package li.yapp.sdk.features.notification.presentaion.view;

/**
 * Implemented by the component that Hilt_YLNotificationFragment gets; injects YLNotificationFragment's fields.
 */
public interface YLNotificationFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields, here useCase.
   */
  void injectYLNotificationFragment(YLNotificationFragment yLNotificationFragment);
}
