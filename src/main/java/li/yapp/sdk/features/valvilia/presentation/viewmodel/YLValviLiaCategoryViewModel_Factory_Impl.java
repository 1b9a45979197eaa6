/*
 * Implements YLValviLiaCategoryViewModel.Factory by passing the caller's listener straight to
 * YLValviLiaCategoryViewModel_Factory.get. The static create wraps a single adapter in a Dagger
 * InstanceFactory, so every lookup through that Provider gets the same adapter object.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class YLValviLiaCategoryViewModel_Factory_Impl implements YLValviLiaCategoryViewModel.Factory {
  public final YLValviLiaCategoryViewModel_Factory delegateFactory;

  public YLValviLiaCategoryViewModel_Factory_Impl(YLValviLiaCategoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YLValviLiaCategoryViewModel create(YLValviLiaCategoryViewModel.Callback listener) {
    return delegateFactory.get(listener);
  }

  public static Provider<YLValviLiaCategoryViewModel.Factory> create(
      YLValviLiaCategoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new YLValviLiaCategoryViewModel_Factory_Impl(delegateFactory));
  }
}
