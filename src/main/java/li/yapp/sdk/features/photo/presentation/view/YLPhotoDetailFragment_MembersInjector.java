/*
 * Fills the imageLoader and viewModelFactory fields of a YLPhotoDetailFragment from two held
 * providers. injectMembers fetches one value from each provider and passes it to the matching
 * static setter. Each setter is a plain field write that callers can also use directly with ready
 * values.
 */
package li.yapp.sdk.features.photo.presentation.view;

import coil.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoDetailViewModel;

public final class YLPhotoDetailFragment_MembersInjector implements MembersInjector<YLPhotoDetailFragment> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<YLPhotoDetailViewModel.Factory> viewModelFactoryProvider;

  public YLPhotoDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<YLPhotoDetailViewModel.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YLPhotoDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<YLPhotoDetailViewModel.Factory> viewModelFactoryProvider) {
    return new YLPhotoDetailFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YLPhotoDetailFragment instance) {
    // The image loader is fetched and assigned before the factory; each provider is queried on
    // every call, so injecting again overwrites both fields with fresh results.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(YLPhotoDetailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(YLPhotoDetailFragment instance,
      YLPhotoDetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
