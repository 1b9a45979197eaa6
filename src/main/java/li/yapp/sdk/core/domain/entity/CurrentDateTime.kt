/*
 * The DateTime used for real runs: each now() call reads the system clock.
 */
package li.yapp.sdk.core.domain.entity

import java.util.Date

class CurrentDateTime : DateTime {
    override fun now(): Date = Date()
}
