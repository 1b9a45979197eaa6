/*
 * Fills the ylAdIdManager field of a YLCustomDetailFragment. injectMembers takes one value from
 * the provider per call, and the static helper assigns it straight to the field.
 */
package li.yapp.sdk.features.webview.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.model.YLAdIDManager;

public final class YLCustomDetailFragment_MembersInjector implements MembersInjector<YLCustomDetailFragment> {
  public final Provider<YLAdIDManager> ylAdIdManagerProvider;

  public YLCustomDetailFragment_MembersInjector(Provider<YLAdIDManager> ylAdIdManagerProvider) {
    this.ylAdIdManagerProvider = ylAdIdManagerProvider;
  }

  public static MembersInjector<YLCustomDetailFragment> create(
      Provider<YLAdIDManager> ylAdIdManagerProvider) {
    return new YLCustomDetailFragment_MembersInjector(ylAdIdManagerProvider);
  }

  @Override
  public void injectMembers(YLCustomDetailFragment instance) {
    injectYlAdIdManager(instance, ylAdIdManagerProvider.get());
  }

  /**
   * Static, so the field can be set from a ready value without a provider; it overwrites whatever
   * the field held.
   */
  public static void injectYlAdIdManager(YLCustomDetailFragment instance,
      YLAdIDManager ylAdIdManager) {
    instance.ylAdIdManager = ylAdIdManager;
  }
}
