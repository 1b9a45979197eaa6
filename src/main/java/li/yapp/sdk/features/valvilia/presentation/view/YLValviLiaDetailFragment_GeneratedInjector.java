package li.yapp.sdk.features.valvilia.presentation.view;

/**
 * Implemented by the component that Hilt_YLValviLiaDetailFragment gets; injects YLValviLiaDetailFragment's fields.
 */
public interface YLValviLiaDetailFragment_GeneratedInjector {
  void injectYLValviLiaDetailFragment(YLValviLiaDetailFragment yLValviLiaDetailFragment);
}
