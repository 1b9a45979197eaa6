package li.yapp.sdk.features.valvilia.presentation.view;

/**
 * Implemented by the component that Hilt_YLValviLiaFreeWordSearchFragment gets; injects YLValviLiaFreeWordSearchFragment's fields.
 */
public interface YLValviLiaFreeWordSearchFragment_GeneratedInjector {
  void injectYLValviLiaFreeWordSearchFragment(YLValviLiaFreeWordSearchFragment yLValviLiaFreeWordSearchFragment);
}
