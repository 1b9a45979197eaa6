/*
 * Sets the viewModelFactory field of a YLPhotoFragment to a YLPhotoViewModel.Factory:
 * injectMembers takes the value from the held provider and hands it to the static setter, which
 * any caller may also use with a ready factory.
 */
package li.yapp.sdk.features.photo.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.photo.presentation.viewmodel.YLPhotoViewModel;

public final class YLPhotoFragment_MembersInjector implements MembersInjector<YLPhotoFragment> {
  public final Provider<YLPhotoViewModel.Factory> viewModelFactoryProvider;

  public YLPhotoFragment_MembersInjector(
      Provider<YLPhotoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YLPhotoFragment> create(
      Provider<YLPhotoViewModel.Factory> viewModelFactoryProvider) {
    return new YLPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YLPhotoFragment instance) {
    // Calling this again replaces the field with whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YLPhotoFragment instance,
      YLPhotoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
