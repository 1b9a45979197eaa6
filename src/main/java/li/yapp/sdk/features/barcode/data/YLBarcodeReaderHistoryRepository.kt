/*
 * Forwards history reads, saves and deletes unchanged to the local data source; the reader
 * activity saves through it, and the use case reads and deletes.
 */
package li.yapp.sdk.features.barcode.data

import li.yapp.sdk.model.database.YLBarcodeReaderHistory

class YLBarcodeReaderHistoryRepository(private val localDataSource: YLBarcodeReaderHistoryLocalDataSource) {

    suspend fun getHistories() = localDataSource.findAll()

    suspend fun saveHistory(history: YLBarcodeReaderHistory) = localDataSource.save(history)

    suspend fun deleteHistory(history: YLBarcodeReaderHistory) = localDataSource.delete(history)
}
