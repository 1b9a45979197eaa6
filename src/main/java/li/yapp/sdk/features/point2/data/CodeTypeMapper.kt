package li.yapp.sdk.features.point2.data

import li.yapp.sdk.features.point2.domain.value.CodeType

/**
 * The code type the API names; "jan" is EAN-8 or EAN-13 by the code's length.
 */
fun apiStringToCodeType(codeType: String, pincode: String): CodeType = when (codeType.lowercase()) {
    "ean8" -> CodeType.EAN8
    "ean13" -> CodeType.EAN13
    "jan" -> if (pincode.length == 8) CodeType.EAN8 else CodeType.EAN13
    "nw7", "codabar" -> CodeType.NW7
    "code39" -> CodeType.CODE39
    "code128" -> CodeType.CODE128
    "itf", "int25" -> CodeType.INT25
    "qrcode" -> CodeType.QR
    else -> CodeType.UNKNOWN
}
