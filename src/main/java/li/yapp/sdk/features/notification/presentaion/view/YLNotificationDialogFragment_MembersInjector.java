/*
 * MembersInjector that fills the OkHttpClient field of YLNotificationDialogFragment. injectMembers
 * takes a client from clientProvider on every call and hands it to injectClient, which writes the
 * field directly. The field must therefore stay reachable from this package.
 */
package li.yapp.sdk.features.notification.presentaion.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link MembersInjector} for {@link YLNotificationDialogFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class YLNotificationDialogFragment_MembersInjector implements MembersInjector<YLNotificationDialogFragment> {
  public final Provider<OkHttpClient> clientProvider;

  public YLNotificationDialogFragment_MembersInjector(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<YLNotificationDialogFragment> create(
      Provider<OkHttpClient> clientProvider) {
    return new YLNotificationDialogFragment_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(YLNotificationDialogFragment instance) {
    injectClient(instance, clientProvider.get());
  }

  /**
   * Injects the {@code client} field.
   */
  public static void injectClient(YLNotificationDialogFragment instance, OkHttpClient client) {
    // Overwrites any earlier value; a second injectMembers call replaces the client with whatever
    // the provider returns at that time.
    instance.client = client;
  }
}
