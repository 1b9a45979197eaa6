package li.yapp.sdk.features.valvilia.presentation.view;

/**
 * Implemented by the component that Hilt_YLValviLiaListFragment gets; injects YLValviLiaListFragment's fields.
 */
public interface YLValviLiaListFragment_GeneratedInjector {
  void injectYLValviLiaListFragment(YLValviLiaListFragment yLValviLiaListFragment);
}
