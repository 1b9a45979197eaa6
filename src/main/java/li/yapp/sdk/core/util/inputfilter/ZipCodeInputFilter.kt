/*
 * Restricts a text field to at most eight characters and allows a hyphen only right after the
 * third character, inserting that hyphen when a fourth character is typed. Digits are not checked.
 */
package li.yapp.sdk.core.util.inputfilter

import android.text.InputFilter
import android.text.Spanned

class ZipCodeInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val destMaxLength = 8
        val destDelimiterIndex = 3
        val sourceDelimiter = '-'

        // Despite its name, this holds the current length of the field's text.
        val delimiterCount = dest?.length ?: 0

        // A deletion arrives with an empty source, so returning "" here still lets a full field be
        // shortened.
        if (delimiterCount >= destMaxLength) return ""//すでに文字長の上限に達している場合、入力不可

        // Example: typing "4" into "123" at dstart 3 returns "-4", so the field becomes "123-4";
        // typing "-" at any other position is dropped.
        return when {
            //ハイフン入力の場合、3文字目の直後以外では削除
            source == sourceDelimiter.toString() -> if (dstart == destDelimiterIndex) source else ""
            //dstart == 3 の場合は 000 の次のため、ハイフンを挟み込む
            dstart == destDelimiterIndex && !source.isNullOrEmpty() -> "${sourceDelimiter}${source}"
            else -> source
        }
    }
}
