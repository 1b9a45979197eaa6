/*
 * Keeps the on-device review state in one Preferences DataStore file. The file holds the active
 * trigger's begin time, last active time and day counter, the coupon trigger's use time, and the
 * reviewed flag. Reads take one snapshot of the data and merge it into the trigger that was passed
 * in. Writes go through DataStore.edit, and each save is one atomic transaction. Every instance
 * shares one DataStore per file path through the companion map.
 */
package li.yapp.sdk.core.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import li.yapp.sdk.core.domain.entity.ReviewTriggerType

/**
 * The review triggers' state on the device (launch days, coupon use time) and whether the user
 * has reviewed the app.
 */
class ReviewDataStoreDataSource @Inject constructor(private val context: Context) {

    private val dataStore: DataStore<Preferences>
        get() {
            // The file lives under the app's files directory, so the path is the same for every
            // instance in the process and maps to the same cached DataStore.
            val file = File(context.filesDir, "datastore/review.preferences_pb")
            // One DataStore per file: a second one on the same file would fail.
            return synchronized(dataStores) {
                dataStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
            }
        }

    /**
     * Reads only the current snapshot: first() takes one value from the data flow and stops
     * collecting.
     */
    private suspend fun preferences() = dataStore.data.catchIOException().first()

    /**
     * The server's [triggerType] with the state that the device holds for it.
     */
    suspend fun getTriggerType(triggerType: ReviewTriggerType): ReviewTriggerType {
        val preferences = preferences()
        // The day and hour thresholds come from the server trigger, and the times come from the
        // device. A trigger with no stored state gets null times and a day counter of 0.
        return when (triggerType) {
            is ReviewTriggerType.Active -> ReviewTriggerType.Active(
                triggerType.days,
                preferences[KEY_BEGIN_TIME]?.let { Date(it) },
                preferences[KEY_LAST_ACTIVE_TIME]?.let { Date(it) },
                preferences[KEY_DAY_COUNTER] ?: 0
            )
            is ReviewTriggerType.Coupon -> ReviewTriggerType.Coupon(
                triggerType.hours,
                preferences[KEY_COUPON_USED_TIME]?.let { Date(it) }
            )
            else -> triggerType
        }
    }

    /**
     * Stores the state of [triggerType]; a missing time removes the stored one.
     */
    suspend fun saveTriggerType(triggerType: ReviewTriggerType) {
        // Active writes all three of its values in one transaction, so the two times and the
        // counter are never half updated. Other trigger kinds write nothing.
        dataStore.edit { preferences ->
            when (triggerType) {
                is ReviewTriggerType.Active -> {
                    // Times are stored as epoch milliseconds from Date.time, which is the value
                    // getTriggerType rebuilds the Date from.
                    preferences.setOrRemove(KEY_BEGIN_TIME, triggerType.beginTime?.time)
                    preferences.setOrRemove(KEY_LAST_ACTIVE_TIME, triggerType.lastActiveTime?.time)
                    preferences[KEY_DAY_COUNTER] = triggerType.dayCounter
                }
                is ReviewTriggerType.Coupon -> preferences.setOrRemove(KEY_COUPON_USED_TIME, triggerType.usedTime?.time)
                else -> Unit
            }
        }
    }

    /**
     * Reports false until setReviewed has stored the flag; nothing here clears it again.
     */
    suspend fun isReviewed(): Boolean = preferences()[KEY_REVIEWED] ?: false

    suspend fun setReviewed() {
        dataStore.edit { it[KEY_REVIEWED] = true }
    }

    private fun androidx.datastore.preferences.core.MutablePreferences.setOrRemove(key: Preferences.Key<Long>, value: Long?) {
        // Removing the key instead of storing a placeholder lets a later read see null, matching
        // the missing time.
        if (value == null) remove(key) else this[key] = value
    }

    companion object {
        private val KEY_BEGIN_TIME = longPreferencesKey("active_begin_time")
        private val KEY_LAST_ACTIVE_TIME = longPreferencesKey("active_last_active_time")
        private val KEY_DAY_COUNTER = intPreferencesKey("active_day_counter")
        private val KEY_COUPON_USED_TIME = longPreferencesKey("coupon_used_time")
        private val KEY_REVIEWED = booleanPreferencesKey("reviewed")

        /**
         * A map in the companion, so the one-store-per-file rule holds across every instance Hilt
         * creates in the process.
         */
        private val dataStores = mutableMapOf<String, DataStore<Preferences>>()
    }
}
