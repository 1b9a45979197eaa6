/*
 * Describes, as immutable values, how a point card item looks: either a QR code layout or a
 * barcode layout. Each layout pairs the settings for its code with one point text and a fixed
 * number of accessory texts. Both layouts reuse the shared Size, PointText and AccessoryText
 * types.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp

sealed interface PointCardItemAppearance : Appearance {

    /**
     * Holds three accessory texts, while the barcode layout holds five.
     */
    data class QRCodeLayout (
       val qrCode: QRCode,
       val pointText: PointText,
       val accessoryText1: AccessoryText,
       val accessoryText2: AccessoryText,
       val accessoryText3: AccessoryText,
    ) : PointCardItemAppearance {
        data class QRCode (
           val position: Position,
           val size: Size,
           val margin: RectDp,
           val hidden: Boolean,
        ) {
            enum class Position { Left, Right }
        }
    }

    data class BarcodeLayout (
        val barcode: Barcode,
        val pointText: PointText,
        val accessoryText1: AccessoryText,
        val accessoryText2: AccessoryText,
        val accessoryText3: AccessoryText,
        val accessoryText4: AccessoryText,
        val accessoryText5: AccessoryText,
    ) : PointCardItemAppearance {
        /**
         * hriHidden is a separate flag from hidden, so each can be set without changing the other.
         */
        data class Barcode (
            val position: Position,
            val size: Size,
            val margin: RectDp,
            val hidden: Boolean,
            val hriHidden: Boolean,
        ) {
            enum class Position { Top, Bottom }
        }
    }

    /**
     * Both QRCode and Barcode use this one Size enum.
     */
    enum class Size { Large, Medium, Small }

    /**
     * text and unitText are separate Text values that share one margin, alignment and hidden flag.
     */
    data class PointText (
        val margin: RectDp,
        val text: Text,
        val unitText: Text,
        val alignment: HorizontalAlignment,
        val hidden: Boolean,
    )

    /**
     * This is the only type here that carries background, border, padding, corner radius and
     * elevation.
     */
    data class AccessoryText (
        val background: Background,
        val border: Border,
        val margin: RectDp,
        val padding: RectDp,
        val cornerRadius: Dp,
        val elevation: Dp,
        val text: Text,
        val alignment: HorizontalAlignment,
        val hidden: Boolean,
    )
}
