package li.yapp.sdk.features.animationlayout.presentation.view;

/**
 * Implemented by the component that Hilt_YLHomeHorizontalFragment gets; injects YLHomeHorizontalFragment's fields.
 */
public interface YLHomeHorizontalFragment_GeneratedInjector {
  void injectYLHomeHorizontalFragment(YLHomeHorizontalFragment yLHomeHorizontalFragment);
}
