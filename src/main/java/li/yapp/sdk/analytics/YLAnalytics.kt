package li.yapp.sdk.analytics

/**
 * The app's analytics events and screen views; the screens that send them add their calls.
 */
object YLAnalytics
