/*
 * Implements YLValviLiaDetailViewModel.Factory by forwarding the Uri, detail URL, appearance and
 * listener to YLValviLiaDetailViewModel_Factory.get, which adds the two use cases. create wraps
 * one adapter in a Dagger InstanceFactory provider.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import android.net.Uri;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.domain.entity.appearance.DetailViewAppearance;

public final class YLValviLiaDetailViewModel_Factory_Impl implements YLValviLiaDetailViewModel.Factory {
  public final YLValviLiaDetailViewModel_Factory delegateFactory;

  public YLValviLiaDetailViewModel_Factory_Impl(YLValviLiaDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The argument order here is the same as the delegate's get, so nothing is reordered.
   */
  @Override
  public YLValviLiaDetailViewModel create(Uri apiUrl, String detailUrl,
      DetailViewAppearance detailViewAppearance, YLValviLiaDetailViewModel.Callback listener) {
    return delegateFactory.get(apiUrl, detailUrl, detailViewAppearance, listener);
  }

  public static Provider<YLValviLiaDetailViewModel.Factory> create(
      YLValviLiaDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new YLValviLiaDetailViewModel_Factory_Impl(delegateFactory));
  }
}
