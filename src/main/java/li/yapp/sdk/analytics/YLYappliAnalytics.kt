/*
 * Queues analytics events in a local database and uploads them from a background WorkManager job.
 * sendEventTracking and sendScreenTracking build a payload, and sendRequest stores it as JSON with
 * a timestamp, then enqueues a network-constrained Worker only when no work tagged with the Worker
 * class name is still unfinished. The Worker deletes rows older than 48 hours, sends up to 50 of
 * the oldest rows one at a time, and deletes each row once its call succeeds. The companion's
 * mutex and date format are shared by every instance and by the Worker.
 */
package li.yapp.sdk.analytics

import android.content.Context
import android.os.Build
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.model.YLAdIDManager
import li.yapp.sdk.model.api.YLAnalyticsService
import li.yapp.sdk.model.database.YLYappliAnalyticsData
import li.yapp.sdk.model.database.YLYappliAnalyticsData_Schema
import li.yapp.sdk.model.gson.YLAnalyticsRequest

class YLYappliAnalytics(
    private val appContext: Context,
    private val gson: Gson,
    private val ormaDatabase: OrmaDatabase
) {

    /**
     * Last tracked screen, sent as the source of the next screen view; null before the first one
     * and "" after clearPrevScreenData.
     */
    var prevScreenName: String? = null
    var prevScreenNameId: String? = null

    suspend fun sendRequest(data: YLAnalyticsRequest.Data) {
        val yappliAnalyticsData =
            YLYappliAnalyticsData()
        yappliAnalyticsData.dataJson = gson.toJson(data)
        // The Worker compares these strings as text against a cutoff built with this same format.
        yappliAnalyticsData.timestamp = dateFormat.format(Date())
        // The row is stored before the lock check, so a call that returns early still leaves its
        // event queued for a running or later Worker.
        ormaDatabase.insertIntoYLYappliAnalyticsData(
            yappliAnalyticsData
        )

        // Only one caller at a time checks the queue and schedules the worker
        if (!mutex.tryLock()) return
        try {
            val workManager = WorkManagerImpl.getInstance(appContext)
            // LiveData must be observed on the main thread. The coroutine resumes with the first
            // emitted list, true when every tagged job is finished (also true for an empty list),
            // and the observer removes itself so it resumes only once.
            val completedAllWork = withContext(Dispatchers.Main) {
                suspendCoroutine<Boolean> { continuation ->
                    val liveData = workManager
                        .getWorkInfosByTagLiveData(Worker::class.java.name)
                    liveData.observeForever(object : Observer<List<WorkInfo>> {
                        override fun onChanged(infos: List<WorkInfo>) {
                            continuation.resume(infos.all { it.state.isFinished })
                            liveData.removeObserver(this)
                        }
                    })
                }
            }
            // Enqueues only when no tagged job is still pending or running, so this code never
            // adds a second pending upload job.
            if (completedAllWork) {
                val request = OneTimeWorkRequest.Builder(Worker::class.java)
                    .addTag(Worker::class.java.name)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
                workManager.enqueue(request)
            }
        } finally {
            // Released in finally so an exception or cancellation while scheduling cannot leave
            // the shared mutex held, which would stop all later scheduling.
            mutex.unlock()
        }
    }

    /**
     * Empty strings rather than null, so the next screen view sends "" as its source.
     */
    fun clearPrevScreenData() {
        prevScreenName = ""
        prevScreenNameId = ""
    }

    suspend fun sendEventTracking(
        category: String,
        action: String,
        label: String? = null,
        value: Long? = null
    ) {
        val data = YLAnalyticsRequest.Data(
            eventCategory = category,
            eventAction = action,
            eventLabel = label ?: "",
            eventValue = value
        )
        sendRequest(data)
    }

    suspend fun sendScreenTracking(name: String?, screenNameId: String?) {
        val data = YLAnalyticsRequest.Data(
            screenName = name ?: "",
            screenNameId = screenNameId ?: "",
            sourceScreenName = prevScreenName,
            sourceScreenNameId = prevScreenNameId
        )
        sendRequest(data)
        // Set after sending, so this screen becomes the source of the next call; null inputs are
        // stored as "".
        prevScreenName = name ?: ""
        prevScreenNameId = screenNameId ?: ""
    }

    companion object {
        private val mutex = Mutex()
        private val dateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
    }

    /**
     * Its extra constructor parameters mean WorkManager must build it through a custom
     * WorkerFactory, since the default one passes only context and parameters.
     */
    class Worker(
        private val appContext: Context,
        params: WorkerParameters,
        private val defaultManager: YLDefaultManager,
        private val activationCodeManager: YLActivationCodeManager,
        private val ormaDatabase: OrmaDatabase,
        private val api: YLAnalyticsService,
        private val adIdManager: YLAdIDManager
    ) : CoroutineWorker(appContext, params) {

        private val versionName = appContext.packageManager
            .getPackageInfo(appContext.packageName, 0).versionName ?: ""

        override suspend fun doWork(): Result {
            var result = false
            val limit = Date()
            // 48 × 60 × 60 × 1000 = 172,800,000 ms, which still fits in an Int.
            limit.time -= 48 * 60 * 60 * 1000 // 48 hours
            val limitString = dateFormat.format(limit)
            ormaDatabase.deleteFromYLYappliAnalyticsData()
                .where(YLYappliAnalyticsData_Schema.INSTANCE.timestamp.escapedName + " < ?", limitString)
                .execute()
            // Only the 50 lowest ids are handled per run; the rest wait for a Worker enqueued by a
            // later sendRequest.
            val iterable = ormaDatabase.selectFromYLYappliAnalyticsData()
                .orderByIdAsc().limit(50).toList()
            for (data in iterable) {
                val request = YLAnalyticsRequest(
                    udid = defaultManager.udid,
                    sku = defaultManager.sku,
                    activationCode = activationCodeManager.activationCode ?: "",
                    data = data.dataJson,
                    timestamp = data.timestamp,
                    os = "Android",
                    osVersion = Build.VERSION.RELEASE,
                    applicationVersion = versionName,
                    idfa = adIdManager.getAndRefreshIfNone(appContext).orEmpty()
                )
                try {
                    api.sendTrankingInfo(request)
                    // A row is deleted only after its send returns without throwing, so a failed
                    // row stays queued.
                    ormaDatabase.deleteFromYLYappliAnalyticsData()
                        .idEq(data.id)
                        .execute()
                } catch (e: Exception) {
                    // Stops at the first failure; rows sent earlier in this run are already
                    // deleted, and the remaining rows wait for a later run.
                    result = true
                    break
                }
            }
            return if (result) Result.failure() else Result.success()
        }
    }
}
