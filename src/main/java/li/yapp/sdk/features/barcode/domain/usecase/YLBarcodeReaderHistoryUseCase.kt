/*
 * Gives the history view model reads and deletes over the repository; saving goes through the
 * repository from the reader activity instead.
 */
package li.yapp.sdk.features.barcode.domain.usecase

import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository
import li.yapp.sdk.model.database.YLBarcodeReaderHistory

class YLBarcodeReaderHistoryUseCase(private val repository: YLBarcodeReaderHistoryRepository) {

    suspend fun getHistories() = repository.getHistories()

    suspend fun deleteHistory(history: YLBarcodeReaderHistory) = repository.deleteHistory(history)
}
