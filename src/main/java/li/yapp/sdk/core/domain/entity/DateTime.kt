package li.yapp.sdk.core.domain.entity

import java.util.Date

/**
 * The clock that time-dependent rules read.
 */
interface DateTime {
    /**
     * Each call may give a later time, so read it once per decision.
     */
    fun now(): Date
}
