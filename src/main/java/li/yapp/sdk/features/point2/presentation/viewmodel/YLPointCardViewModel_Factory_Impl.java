/*
 * Implements the YLPointCardViewModel.Factory interface by forwarding each create(blockId,
 * isPointTabTop) call to YLPointCardViewModel_Factory.get, so callers depend only on the
 * interface.
 */
package li.yapp.sdk.features.point2.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class YLPointCardViewModel_Factory_Impl implements YLPointCardViewModel.Factory {
  public final YLPointCardViewModel_Factory delegateFactory;

  public YLPointCardViewModel_Factory_Impl(YLPointCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YLPointCardViewModel create(String blockId, boolean isPointTabTop) {
    return delegateFactory.get(blockId, isPointTabTop);
  }

  public static Provider<YLPointCardViewModel.Factory> create(
      YLPointCardViewModel_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every get() on the returned provider yields that
    // same instance.
    return InstanceFactory.create(new YLPointCardViewModel_Factory_Impl(delegateFactory));
  }
}
