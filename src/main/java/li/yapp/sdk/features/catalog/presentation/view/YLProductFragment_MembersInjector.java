/*
 * Sets YLProductFragment's catalogUseCase field from a provider. injectMembers takes one use case
 * per call and hands it to the static setter, which also serves callers that already hold a use
 * case.
 */
package li.yapp.sdk.features.catalog.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.catalog.domain.usecase.CatalogUseCase;

public final class YLProductFragment_MembersInjector implements MembersInjector<YLProductFragment> {
  public final Provider<CatalogUseCase> catalogUseCaseProvider;

  public YLProductFragment_MembersInjector(Provider<CatalogUseCase> catalogUseCaseProvider) {
    this.catalogUseCaseProvider = catalogUseCaseProvider;
  }

  public static MembersInjector<YLProductFragment> create(
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    return new YLProductFragment_MembersInjector(catalogUseCaseProvider);
  }

  @Override
  public void injectMembers(YLProductFragment instance) {
    // The provider is queried on each injection, so the fragment gets whatever that provider
    // returns at that moment.
    injectCatalogUseCase(instance, catalogUseCaseProvider.get());
  }

  public static void injectCatalogUseCase(YLProductFragment instance, CatalogUseCase catalogUseCase) {
    // Writes directly to the fragment's field without checking for null, overwriting any value
    // already there.
    instance.catalogUseCase = catalogUseCase;
  }
}
