/*
 * Sets the repository field of a YLBarcodeReaderActivity: injectMembers takes a
 * YLBarcodeReaderHistoryRepository from the held provider and passes it to the static
 * injectRepository, which assigns it directly. The field is written after construction, so it
 * stays unset until injectMembers runs.
 */
package li.yapp.sdk.features.barcode.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository;

public final class YLBarcodeReaderActivity_MembersInjector implements MembersInjector<YLBarcodeReaderActivity> {
  public final Provider<YLBarcodeReaderHistoryRepository> repositoryProvider;

  public YLBarcodeReaderActivity_MembersInjector(
      Provider<YLBarcodeReaderHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<YLBarcodeReaderActivity> create(
      Provider<YLBarcodeReaderHistoryRepository> repositoryProvider) {
    return new YLBarcodeReaderActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(YLBarcodeReaderActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(YLBarcodeReaderActivity instance,
      YLBarcodeReaderHistoryRepository repository) {
    // Each injectMembers call pulls a value from the provider and overwrites whatever the field
    // held before.
    instance.repository = repository;
  }
}
