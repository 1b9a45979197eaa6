/*
 * Five web sources; only NotYappli sets needYappliAnalytics, all others set needKarte.
 */
package li.yapp.sdk.analytics.constants

enum class YLAnalyticsWebSource(val needYappliAnalytics: Boolean, val needKarte: Boolean) {
    Contact(false, true),
    Legal(false, true),
    Form1(false, true),
    Login(false, true),
    NotYappli(true, false)
}
