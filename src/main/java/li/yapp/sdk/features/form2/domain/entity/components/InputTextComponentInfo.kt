/*
 * Models one text input field of a form: its editable value, placeholder, keyboard type, length
 * and pattern rules, and styling, all parcelable. The sealed Type picks the Android input type
 * bits and, for zip codes, a key listener and an extra input filter, which are marked to be left
 * out of the parcel. getDisplayText formats the value according to that type.
 */
package li.yapp.sdk.features.form2.domain.entity.components

import android.content.Context
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import li.yapp.sdk.core.util.inputfilter.ZipCodeInputFilter
import li.yapp.sdk.features.form2.domain.entity.appearance.BackgroundShapeAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.ErrorAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.MarginAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.PaddingAppearance
import li.yapp.sdk.features.form2.domain.entity.appearance.TextAppearance

/**
 * 文字入力コンポーネント
 */
@Parcelize
data class InputTextComponentInfo(
    override val widthPercent: Float,
    override val key: String,
    override val name: String,
    override val required: Boolean,
    override val readonly: Boolean,
    var value: String,
    val placeholder: String,
    val type: Type,
    val regulation: Regulation,
    val appearance: Appearance,
) : InputComponentInfo {

    /**
     * Always false, since the field holds a single string rather than a set of choices.
     */
    @IgnoredOnParcel
    override val multipleSelection: Boolean
        get() = false

    /**
     * Only the empty string counts as no value, so whitespace such as " " still counts as one.
     */
    override fun hasValue(): Boolean = value.isNotEmpty()

    /**
     * A password always shows five bullets, so "abc" and "abcdefghij" both read "•••••" and hide
     * the length. A zip code "150-0001" reads "〒150-0001". An empty value gives "" for both.
     */
    override fun getDisplayText(context: Context): String = when (type) {
        is Type.Password -> if (value.isNotEmpty()) "•".repeat(5) else ""
        is Type.ZipCode -> if (value.isNotEmpty()) "〒$value" else ""
        else -> value
    }

    /**
     * inputType holds InputType bits joined with or, for example the text class plus the email
     * variation.
     */
    @Parcelize
    sealed class Type(
        val inputType: Int,
        @IgnoredOnParcel
        val keyListener: KeyListener? = null,
        @IgnoredOnParcel
        val additionalInputFilters: List<@RawValue InputFilter> = emptyList()
    ) : Parcelable {

        @Parcelize
        object Normal : Type(InputType.TYPE_CLASS_TEXT)

        @Parcelize
        object Email : Type(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

        @Parcelize
        class Password(
            val enableVisibilityToggle: Boolean
        ) : Type(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

        @Parcelize
        data class Number(
            val enableCamera: Boolean
        ) : Type(InputType.TYPE_CLASS_NUMBER)

        /**
         * Uses the number keyboard, but the listener accepts only digits and '-'. Because this is
         * a singleton object, every zip code field shares the same listener and filter instances.
         */
        @Parcelize
        object ZipCode : Type(
            InputType.TYPE_CLASS_NUMBER,
            DigitsKeyListener.getInstance("0123456789-"),
            listOf(ZipCodeInputFilter())
        )
    }

    /**
     * Each RegExp pairs a pattern string with its own error message.
     */
    @Parcelize
    data class Regulation(
        val minLength: Int,
        val maxLength: Int,
        val regexps: List<RegExp>
    ) : Parcelable

    @Parcelize
    data class RegExp(
        val regexp: String,
        val errorMessage: String,
    ) : Parcelable

    @Parcelize
    data class Appearance(
        val margin: MarginAppearance,

        val padding: PaddingAppearance,

        val text: TextAppearance,

        val textTintColor: Int,

        val itemTitle: TextAppearance,

        val placeholderTextColor: Int,

        val iconTintColor: Int,

        val backgroundShape: BackgroundShapeAppearance,

        val backgroundTintShape: BackgroundShapeAppearance,

        val backgroundEffect: BackgroundEffect,

        val error: ErrorAppearance,
    ) : Parcelable

    enum class BackgroundEffect {
        Blur,
        None
    }
}
