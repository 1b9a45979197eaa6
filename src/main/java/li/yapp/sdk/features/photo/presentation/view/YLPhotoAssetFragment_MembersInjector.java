/*
 * Sets the viewModelFactory field of a YLPhotoAssetFragment to a YLPhotoDetailViewModel.Factory.
 * injectMembers fetches the factory from the held provider, and the static injectViewModelFactory
 * does the bare assignment for callers that already have a factory.
 */
package li.yapp.sdk.features.photo.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel;

public final class YLPhotoAssetFragment_MembersInjector implements MembersInjector<YLPhotoAssetFragment> {
  public final Provider<YLPhotoDetailViewModel.Factory> viewModelFactoryProvider;

  public YLPhotoAssetFragment_MembersInjector(
      Provider<YLPhotoDetailViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YLPhotoAssetFragment> create(
      Provider<YLPhotoDetailViewModel.Factory> viewModelFactoryProvider) {
    return new YLPhotoAssetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YLPhotoAssetFragment instance) {
    // The provider is asked on each call, so every fragment injected, or re-injected, gets
    // whatever it returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YLPhotoAssetFragment instance,
      YLPhotoDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
