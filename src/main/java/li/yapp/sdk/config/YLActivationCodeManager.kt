package li.yapp.sdk.config

import android.content.Context

/**
 * The activation code that a preview build is started with; a released app has none.
 */
class YLActivationCodeManager(context: Context) {
    private val preferences = context.getSharedPreferences("YLActivationCodeManager", Context.MODE_PRIVATE)

    /**
     * Setting null removes the key. apply() saves in the background, but later reads see the new
     * value at once.
     */
    var activationCode: String?
        get() = preferences.getString(KEY_ACTIVATION_CODE, null)
        set(value) = preferences.edit().putString(KEY_ACTIVATION_CODE, value).apply()

    companion object {
        private const val KEY_ACTIVATION_CODE = "activation_code"
    }
}
