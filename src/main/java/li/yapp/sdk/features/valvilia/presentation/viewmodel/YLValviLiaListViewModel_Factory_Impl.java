/*
 * Implements YLValviLiaListViewModel.Factory by passing the Uri, list API string and listener
 * straight to YLValviLiaListViewModel_Factory.get, which adds the use cases. The static create
 * wraps a single adapter in a Dagger InstanceFactory, so every lookup returns that same adapter.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import android.net.Uri;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class YLValviLiaListViewModel_Factory_Impl implements YLValviLiaListViewModel.Factory {
  public final YLValviLiaListViewModel_Factory delegateFactory;

  public YLValviLiaListViewModel_Factory_Impl(YLValviLiaListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YLValviLiaListViewModel create(Uri apiUrl, String listAPI,
      YLValviLiaListViewModel.Callback listener) {
    return delegateFactory.get(apiUrl, listAPI, listener);
  }

  public static Provider<YLValviLiaListViewModel.Factory> create(
      YLValviLiaListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new YLValviLiaListViewModel_Factory_Impl(delegateFactory));
  }
}
