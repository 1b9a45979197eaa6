/*
 * Adapts YLValviLiaCategoryChildViewModel_Factory to the YLValviLiaCategoryChildViewModel.Factory
 * interface, so callers pass only the runtime arguments and the wrapped factory fills in the
 * Application. The static create wraps one adapter in a Dagger InstanceFactory, whose Provider
 * returns that same adapter on every get.
 */
package li.yapp.sdk.features.valvilia.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo;

public final class YLValviLiaCategoryChildViewModel_Factory_Impl implements YLValviLiaCategoryChildViewModel.Factory {
  public final YLValviLiaCategoryChildViewModel_Factory delegateFactory;

  public YLValviLiaCategoryChildViewModel_Factory_Impl(
      YLValviLiaCategoryChildViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The four arguments are forwarded as they are, and the adapter keeps no state of its own.
   */
  @Override
  public YLValviLiaCategoryChildViewModel create(String categoryId,
      QueryParamInfo.SingleSelectionParam convertedCategoryBaseParam, int depth,
      YLValviLiaCategoryChildViewModel.Callback callback) {
    return delegateFactory.get(categoryId, convertedCategoryBaseParam, depth, callback);
  }

  public static Provider<YLValviLiaCategoryChildViewModel.Factory> create(
      YLValviLiaCategoryChildViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new YLValviLiaCategoryChildViewModel_Factory_Impl(delegateFactory));
  }
}
