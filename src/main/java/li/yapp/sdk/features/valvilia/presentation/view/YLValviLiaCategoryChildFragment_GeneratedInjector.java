package li.yapp.sdk.features.valvilia.presentation.view;

/**
 * Implemented by the component that Hilt_YLValviLiaCategoryChildFragment gets; injects YLValviLiaCategoryChildFragment's fields.
 */
public interface YLValviLiaCategoryChildFragment_GeneratedInjector {
  void injectYLValviLiaCategoryChildFragment(YLValviLiaCategoryChildFragment yLValviLiaCategoryChildFragment);
}
