/*
 * Immutable text styling: a font plus integer line count and alignment.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

data class Text(
    val font: Font,
    val lineCount: Int,
    val align: Int,
)
