/*
 * Fills the catalogUseCase field of YLProductDetailVerticalFragment. injectMembers draws one use
 * case from the provider per call and passes it to the static setter, which can also be called
 * directly with a use case already in hand.
 */
package li.yapp.sdk.features.catalog.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase;

public final class YLProductDetailVerticalFragment_MembersInjector implements MembersInjector<YLProductDetailVerticalFragment> {
  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public YLProductDetailVerticalFragment_MembersInjector(
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    this.catalogUseCaseProvider = catalogUseCaseProvider;
  }

  public static MembersInjector<YLProductDetailVerticalFragment> create(
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    return new YLProductDetailVerticalFragment_MembersInjector(catalogUseCaseProvider);
  }

  @Override
  public void injectMembers(YLProductDetailVerticalFragment instance) {
    // Every injectMembers call asks the provider again. Whether repeated injections share a use
    // case depends only on that provider.
    injectCatalogUseCase(instance, catalogUseCaseProvider.get());
  }

  public static void injectCatalogUseCase(YLProductDetailVerticalFragment instance,
      CatalogUseCase catalogUseCase) {
    // Assigns straight onto the field with no null check, replacing any earlier value. The field
    // therefore has to be visible from this package.
    instance.catalogUseCase = catalogUseCase;
  }
}
