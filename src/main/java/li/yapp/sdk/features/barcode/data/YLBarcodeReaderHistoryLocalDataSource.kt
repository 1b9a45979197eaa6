/*
 * Runs each history query on the injected dispatcher through withContext, so suspending callers
 * never block their own thread on the database.
 */
package li.yapp.sdk.features.barcode.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.model.database.YLBarcodeReaderHistory

/**
 * The codes read with the code reader, kept on the device.
 */
class YLBarcodeReaderHistoryLocalDataSource(
    private val database: OrmaDatabase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Newest first.
     */
    suspend fun findAll(): List<YLBarcodeReaderHistory> = withContext(dispatcher) {
        database.selectFromYLBarcodeReaderHistory().orderByIdDesc().toList()
    }

    suspend fun save(history: YLBarcodeReaderHistory) = withContext(dispatcher) {
        database.insertIntoYLBarcodeReaderHistory(history)
    }

    suspend fun delete(history: YLBarcodeReaderHistory) = withContext(dispatcher) {
        // Deletes by id alone, so a history whose id matches no row deletes nothing and does not
        // fail.
        database.deleteFromYLBarcodeReaderHistory().idEq(history.id).execute()
    }
}
