package li.yapp.sdk.features.form2.domain.entity.components

import android.content.Context

/**
 * A component that takes one input value, sent under its key.
 */
interface InputComponentInfo : ComponentInfo {
    /**
     * Composite inputs return an empty string here, and their inner inputs carry the keys.
     */
    val key: String
    val name: String
    val required: Boolean
    val readonly: Boolean
    val multipleSelection: Boolean

    fun hasValue(): Boolean

    /**
     * The value as the list screen shows it.
     */
    fun getDisplayText(context: Context): String
}
