/*
 * Injects a YLARCoreAugmentedImageViewModel.Factory into YLARCoreAugmentedImageFragment for
 * Dagger. injectMembers draws a value from the provider on each call and passes it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field. The static form lets
 * a caller inject a factory it has already resolved.
 */
package li.yapp.sdk.features.ar.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.ar.presentation.viewmodel.YLARCoreAugmentedImageViewModel;

public final class YLARCoreAugmentedImageFragment_MembersInjector implements MembersInjector<YLARCoreAugmentedImageFragment> {
  public final Provider<YLARCoreAugmentedImageViewModel.Factory> viewModelFactoryProvider;

  public YLARCoreAugmentedImageFragment_MembersInjector(
      Provider<YLARCoreAugmentedImageViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YLARCoreAugmentedImageFragment> create(
      Provider<YLARCoreAugmentedImageViewModel.Factory> viewModelFactoryProvider) {
    return new YLARCoreAugmentedImageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YLARCoreAugmentedImageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YLARCoreAugmentedImageFragment instance,
      YLARCoreAugmentedImageViewModel.Factory viewModelFactory) {
    // Writes the field directly, so the field must be reachable from this package, and each
    // injection overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
