/*
 * Maps each barcode kind the point card can show to the ZXing format that encodes it.
 */
package li.yapp.sdk.features.point2.domain.value

import com.google.zxing.BarcodeFormat

enum class CodeType(val format: BarcodeFormat?) {
    EAN8(BarcodeFormat.EAN_8),
    EAN13(BarcodeFormat.EAN_13),
    NW7(BarcodeFormat.CODABAR),
    CODE39(BarcodeFormat.CODE_39),
    CODE128(BarcodeFormat.CODE_128),
    QR(BarcodeFormat.QR_CODE),

    @Suppress("PropertyName") INT25(format = BarcodeFormat.ITF),
    /**
     * Its null format makes setUpCodeImage hide the code image.
     */
    UNKNOWN(format = null)
}
