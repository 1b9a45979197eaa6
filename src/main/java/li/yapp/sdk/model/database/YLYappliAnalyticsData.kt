/*
 * Mutable record of analytics JSON text, a timestamp string and a Long id.
 */
package li.yapp.sdk.model.database

class YLYappliAnalyticsData {

    var id: Long = 0
    var dataJson: String = ""
    var timestamp: String = ""
}
