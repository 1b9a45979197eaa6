/*
 * Adapts YLPhotoDetailViewModel_Factory to the YLPhotoDetailViewModel.Factory interface. Callers
 * then ask for a view model with only an API key and album id, and the delegate fills in the use
 * case.
 */
package li.yapp.sdk.features.photo.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class YLPhotoDetailViewModel_Factory_Impl implements YLPhotoDetailViewModel.Factory {
  public final YLPhotoDetailViewModel_Factory delegateFactory;

  public YLPhotoDetailViewModel_Factory_Impl(YLPhotoDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YLPhotoDetailViewModel create(String apikey, String albumId) {
    return delegateFactory.get(apikey, albumId);
  }

  /**
   * Wraps one adapter in a Dagger InstanceFactory, so every get on the returned provider yields
   * that same adapter object.
   */
  public static Provider<YLPhotoDetailViewModel.Factory> create(
      YLPhotoDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new YLPhotoDetailViewModel_Factory_Impl(delegateFactory));
  }
}
