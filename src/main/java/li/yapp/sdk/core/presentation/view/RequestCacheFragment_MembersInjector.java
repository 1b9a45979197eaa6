/*
 * Fills the requestCacheObservable field of a RequestCacheFragment. InjectMembers takes one value
 * from the stored provider per call and writes it through the static injectRequestCacheObservable,
 * which can also be used directly with a value already in hand.
 */
package li.yapp.sdk.core.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.core.rx.request.RequestCacheObservable;

public final class RequestCacheFragment_MembersInjector implements MembersInjector<RequestCacheFragment> {
  public final Provider<RequestCacheObservable> requestCacheObservableProvider;

  public RequestCacheFragment_MembersInjector(
      Provider<RequestCacheObservable> requestCacheObservableProvider) {
    this.requestCacheObservableProvider = requestCacheObservableProvider;
  }

  public static MembersInjector<RequestCacheFragment> create(
      Provider<RequestCacheObservable> requestCacheObservableProvider) {
    return new RequestCacheFragment_MembersInjector(requestCacheObservableProvider);
  }

  @Override
  public void injectMembers(RequestCacheFragment instance) {
    injectRequestCacheObservable(instance, requestCacheObservableProvider.get());
  }

  public static void injectRequestCacheObservable(RequestCacheFragment instance,
      RequestCacheObservable requestCacheObservable) {
    // A direct field write, so the field must be accessible from this package; any earlier value
    // is overwritten.
    instance.requestCacheObservable = requestCacheObservable;
  }
}
