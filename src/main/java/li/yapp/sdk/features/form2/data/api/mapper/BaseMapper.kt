/*
 * Gives form mappers shared helpers that turn JSON strings into appearance values. It converts dp
 * numbers to device pixels using the application display density. It parses space-separated margin
 * and padding strings ordered top, right, bottom, left. It maps alignment and weight keywords to
 * their enum values. None of these helpers throws: unparsable or missing parts fall back to 0,
 * Left or Normal.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

/**
 * Subclasses also read their own resources through application.
 */
internal abstract class BaseMapper(
    protected val application: Application
) {
    /**
     * 数値文字列をdpとして解釈し、px値をint型で返す（数値でなければnull）
     */
    protected fun parseDimension(value: String): Int? {
        // At density 2.0, "12" gives 24, while "12px" gives null because the suffix makes
        // toFloatOrNull fail.
        return value.toFloatOrNull()?.dpToPx()
    }

    fun Number.dpToPx(): Int {
        val ratio = application.resources.displayMetrics.density
        // toInt truncates toward zero: 1.5dp at density 3.0 is 4.5, which becomes 4.
        return (this.toFloat() * ratio).toInt()
    }

    /**
     * The extension above compiles to the same JVM signature, dpToPx(Number), so this overload
     * needs a distinct JVM name.
     */
    @JvmName("dpToPxOf")
    fun dpToPx(value: Number): Int = value.dpToPx()

    /**
     * マージン表現文字列を解釈するExtension
     * @return (topMargin,bottomMargin)の値
     */
    fun String.toMarginAppearance() = split(" ").let { values ->
        MarginAppearance(
            top = values.getOrNull(0)?.let { size ->
                parseDimension(size)
            } ?: 0,
            bottom = values.getOrNull(2)?.let { size ->
                parseDimension(size)
            } ?: 0,
        )
    }

    /**
     * パディング表現文字列を解釈するExtension
     * @return (top,end,bottom,start)の順に並んだ値
     */
    fun String.toPaddingAppearance() = split(" ").let { values ->
        PaddingAppearance(
            top = values.getOrNull(0)?.let { size ->
                parseDimension(size)
            } ?: 0,
            bottom = values.getOrNull(2)?.let { size ->
                parseDimension(size)
            } ?: 0,
            left = values.getOrNull(3)?.let { size ->
                parseDimension(size)
            } ?: 0,
            right = values.getOrNull(1)?.let { size ->
                parseDimension(size)
            } ?: 0
        )
    }

    /**
     * "left", any unknown keyword and null all give Left.
     */
    fun String?.toTextAlign() = if (this != null) {
        when (this) {
            "left" -> TextAppearance.Align.Left
            "center" -> TextAppearance.Align.Center
            "right" -> TextAppearance.Align.Right
            else -> TextAppearance.Align.Left
        }
    } else {
        TextAppearance.Align.Left
    }

    /**
     * Only "bold" gives Bold; "regular", null and any other value give Normal.
     */
    fun String?.toTextWeight() = if (this == "bold") {
        TextAppearance.Weight.Bold
    } else if (this == "regular") {
        TextAppearance.Weight.Normal
    } else {
        TextAppearance.Weight.Normal
    }
}
