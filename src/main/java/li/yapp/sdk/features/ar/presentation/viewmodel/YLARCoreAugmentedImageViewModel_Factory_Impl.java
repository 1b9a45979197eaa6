/*
 * Adapts YLARCoreAugmentedImageViewModel_Factory to the YLARCoreAugmentedImageViewModel.Factory
 * interface. create(String) forwards the id to the delegate's get, and the static create wraps a
 * single adapter in a Provider.
 */
package li.yapp.sdk.features.ar.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class YLARCoreAugmentedImageViewModel_Factory_Impl implements YLARCoreAugmentedImageViewModel.Factory {
  public final YLARCoreAugmentedImageViewModel_Factory delegateFactory;

  public YLARCoreAugmentedImageViewModel_Factory_Impl(YLARCoreAugmentedImageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YLARCoreAugmentedImageViewModel create(String augmentedImageId) {
    return delegateFactory.get(augmentedImageId);
  }

  public static Provider<YLARCoreAugmentedImageViewModel.Factory> create(
      YLARCoreAugmentedImageViewModel_Factory delegateFactory) {
    YLARCoreAugmentedImageViewModel_Factory_Impl impl = new YLARCoreAugmentedImageViewModel_Factory_Impl(delegateFactory);
    // InstanceFactory returns this same adapter on every get, so every injection site shares one
    // delegate.
    return InstanceFactory.create(impl);
  }
}
