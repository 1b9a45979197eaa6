/*
 * Exposes YLPhotoViewModel_Factory through the YLPhotoViewModel.Factory interface, forwarding
 * create(apikey) to the delegate's get.
 */
package li.yapp.sdk.features.photo.presentation.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class YLPhotoViewModel_Factory_Impl implements YLPhotoViewModel.Factory {
  public final YLPhotoViewModel_Factory delegateFactory;

  public YLPhotoViewModel_Factory_Impl(YLPhotoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public YLPhotoViewModel create(String apikey) {
    return delegateFactory.get(apikey);
  }

  /**
   * The returned provider hands back the single adapter built here, through Dagger's
   * InstanceFactory, instead of making a new one per request.
   */
  public static Provider<YLPhotoViewModel.Factory> create(YLPhotoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new YLPhotoViewModel_Factory_Impl(delegateFactory));
  }
}
