package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import android.graphics.Color
import android.graphics.Typeface

// Readers of one part's attributes (AppearanceInfo.attributesOf); an absent attribute gives the
// default, a colour is "#rrggbb" or "#aarrggbb", a style "normal", "bold", "italic" or
// "bold_italic", a flag "true".

internal fun Map<String, String>.color(key: String, default: Int): Int =
    this[key]?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default

/**
 * A value that isn't a whole number, such as "14.5" or "14sp", gives the default.
 */
internal fun Map<String, String>.int(key: String, default: Int): Int =
    this[key]?.toIntOrNull() ?: default

internal fun Map<String, String>.float(key: String, default: Float): Float =
    this[key]?.toFloatOrNull() ?: default

/**
 * Case is ignored, so "TRUE" counts too. An absent value or any other text is false.
 */
internal fun Map<String, String>.flag(key: String): Boolean =
    this[key].toBoolean()

/**
 * Names match exactly, so "Bold" gives the default.
 */
internal fun Map<String, String>.style(key: String, default: Int): Int =
    when (this[key]) {
        "normal" -> Typeface.NORMAL
        "bold" -> Typeface.BOLD
        "italic" -> Typeface.ITALIC
        "bold_italic" -> Typeface.BOLD_ITALIC
        else -> default
    }
