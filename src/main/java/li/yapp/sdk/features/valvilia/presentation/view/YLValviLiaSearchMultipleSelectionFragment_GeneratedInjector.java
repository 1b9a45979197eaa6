package li.yapp.sdk.features.valvilia.presentation.view;

/**
 * Implemented by the component that Hilt_YLValviLiaSearchMultipleSelectionFragment gets; injects YLValviLiaSearchMultipleSelectionFragment's fields.
 */
public interface YLValviLiaSearchMultipleSelectionFragment_GeneratedInjector {
  void injectYLValviLiaSearchMultipleSelectionFragment(YLValviLiaSearchMultipleSelectionFragment yLValviLiaSearchMultipleSelectionFragment);
}
