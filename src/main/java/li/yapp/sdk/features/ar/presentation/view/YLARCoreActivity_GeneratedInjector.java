package li.yapp.sdk.features.ar.presentation.view;

/**
 * Implemented by the component that Hilt_YLARCoreActivity gets; injects YLARCoreActivity's fields.
 */
public interface YLARCoreActivity_GeneratedInjector {
  void injectYLARCoreActivity(YLARCoreActivity yLARCoreActivity);
}
