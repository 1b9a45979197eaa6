package li.yapp.sdk.features.ar.presentation.view;

/**
 * Implemented by the component that Hilt_YLARCoreAugmentedImageFragment gets; injects YLARCoreAugmentedImageFragment's fields.
 */
public interface YLARCoreAugmentedImageFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment.
   */
  void injectYLARCoreAugmentedImageFragment(YLARCoreAugmentedImageFragment yLARCoreAugmentedImageFragment);
}
