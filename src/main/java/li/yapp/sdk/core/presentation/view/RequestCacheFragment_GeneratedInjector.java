package li.yapp.sdk.core.presentation.view;

/**
 * Implemented by the component that Hilt_RequestCacheFragment gets; injects RequestCacheFragment's fields.
 */
public interface RequestCacheFragment_GeneratedInjector {
  void injectRequestCacheFragment(RequestCacheFragment requestCacheFragment);
}
