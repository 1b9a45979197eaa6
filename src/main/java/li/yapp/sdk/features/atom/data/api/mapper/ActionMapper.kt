/*
 * Builds an Action from a flat string map whose keys may sit under a dotted parameter prefix, and
 * turns missing entries into empty values.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action

class ActionMapper {

    fun mapToAction(actionMap: Map<String, String>, paramName: String = ""): Action {
        // An empty paramName is dropped, so "btn" reads "btn.action.url" while "" reads plain
        // "action.url".
        val keyOf: (String) -> String = { key -> listOf(paramName, key).filter { it.isNotEmpty() }.joinToString(".") }
        return Action(
            url = Uri.parse(actionMap[keyOf("action.url")].orEmpty()),
            mimeType = actionMap[keyOf("action.mimeType")].orEmpty()
        )
    }
}
