/*
 * Groups two separate styling sets, login and noLogin, as immutable data classes that hold only
 * values and no behavior. Equality, copy and destructuring come from Kotlin data classes, and the
 * whole block is usable wherever an Appearance is expected.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

data class PointCardBlockAppearance(
    val login: Login,
    val noLogin: NoLogin,
) : Appearance {
    /**
     * Login carries box styling, a link flag and vertical content alignment, but no image, text or
     * button fields.
     */
    data class Login(
        val background: Background,
        val backgroundImagePosition: BackgroundImagePosition,
        val border: Border,
        val margin: RectDp,
        val padding: RectDp,
        val cornerRadius: Dp,
        val elevation: Dp,
        val enableLink: Boolean,
        val contentsVerticalAlignment: VerticalAlignment,
    ) {
        /**
         * excludeCodeArea and alignment are plain values that only place the background image.
         */
        data class BackgroundImagePosition(
            val excludeCodeArea: Boolean,
            val alignment: VerticalAlignment,
        )
    }

    /**
     * Each hidden flag sits beside its element, so button1 and button2 must be supplied even when
     * hidden.
     */
    data class NoLogin(
        val background: Background,
        val border: Border,
        val margin: RectDp,
        val padding: RectDp,
        val cornerRadius: Dp,
        val elevation: Dp,
        val image: Image,
        val text: Text,
        val textMargin: RectDp,
        val textHidden: Boolean,
        val button1: Button,
        val button1Hidden: Boolean,
        val button2: Button,
        val button2Hidden: Boolean,
    ) {
        /**
         * noImageBackgroundColor is a bare Int, so its encoding is left to readers.
         */
        data class Image(
            val margin: RectDp,
            val cornerRadius: Dp,
            val elevation: Dp,
            val hidden: Boolean,
            val noImageBackgroundColor: Int,
        )
    }
}
