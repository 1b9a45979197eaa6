/*
 * Adapts YLVideoViewModel_Factory to the YLVideoViewModel.Factory interface, so callers pass only
 * the layout id and the delegate supplies the provided dependencies.
 */
package li.yapp.sdk.features.video.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class YLVideoViewModel_Factory_Impl implements YLVideoViewModel.Factory {
  public final YLVideoViewModel_Factory delegateFactory;

  public YLVideoViewModel_Factory_Impl(YLVideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YLVideoViewModel create(String layoutId) {
    return delegateFactory.get(layoutId);
  }

  public static Provider<YLVideoViewModel.Factory> create(
      YLVideoViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one wrapper on every get, so a single implementation object
    // serves all requests.
    return InstanceFactory.create(new YLVideoViewModel_Factory_Impl(delegateFactory));
  }
}
