package li.yapp.sdk.features.auth

import android.content.Context
import li.yapp.sdk.R
import li.yapp.sdk.features.auth.data.firebase.YLFirebaseAuthentication

/**
 * This class manage app authentication status
 * If app does not use authentication feature, isSignedIn result always true
 */
class AuthenticationManager(private val context: Context) {
    /**
     * Auth is on only when the string resource is exactly "1"; any other value, including an empty
     * one, turns it off.
     */
    val isAuthEnabled: Boolean
        get() = context.getString(R.string.y4b_auth_enabled) == "1"

    /**
     * Get signed in user identify email address
     */
    suspend fun getEmail(): String = YLFirebaseAuthentication.getEmail()

    /**
     * When auth is disabled the callback gets true without any Firebase call, so every user counts
     * as signed in.
     */
    fun isSignedIn(result: (isSignedIn: Boolean) -> Unit) {
        if (isAuthEnabled) {
            YLFirebaseAuthentication.isSignedIn(context, result)
        } else {
            result(true)
        }
    }

    /**
     * Sign-out always goes to Firebase, even when auth is disabled.
     */
    fun signOut(result: (isSuccess: Boolean) -> Unit) {
        YLFirebaseAuthentication.signOut(result)
    }
}
