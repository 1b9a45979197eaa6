package li.yapp.sdk.features.valvilia.presentation.view;

/**
 * Implemented by the component that Hilt_YLValviLiaSearchFragment gets; injects YLValviLiaSearchFragment's fields.
 */
public interface YLValviLiaSearchFragment_GeneratedInjector {
  void injectYLValviLiaSearchFragment(YLValviLiaSearchFragment yLValviLiaSearchFragment);
}
