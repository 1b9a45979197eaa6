package li.yapp.sdk.analytics

import javax.inject.Inject

/**
 * The app's Firebase Analytics events; the screens that send them add their calls.
 */
class FirebaseAnalytics @Inject constructor()
