/*
 * Turns flat appearance entries, read under an optional dotted prefix, into a Background holding a
 * parsed color and an image URI.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import android.graphics.Color
import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.appearance.Background

class BackgroundAppearanceMapper : AppearanceMapper {

    fun mapToBackground(
        appearanceMap: Map<String, String>,
        paramName: String = ""
    ): Background {
        val keyOf: (String) -> String = { key ->
            listOf(
                paramName,
                key
            ).filter { it.isNotEmpty() }.joinToString(".")
        }
        // A missing color becomes transparent, but a malformed one makes Color.parseColor throw. A
        // missing image gives Uri.parse of an empty string.
        return Background(
            color = appearanceMap[keyOf("backgroundColor")]?.let { Color.parseColor(it) } ?: Color.TRANSPARENT,
            backgroundImageUri =
                Uri.parse(appearanceMap[keyOf("backgroundImage.image")].orEmpty())
        )
    }

}
