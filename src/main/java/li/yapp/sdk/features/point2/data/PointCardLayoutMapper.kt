/*
 * Turns a parsed point card JSON into a PointCardLayout domain object, replacing every absent or
 * unreadable field with a default (colour 0, empty string, empty list, an UNKNOWN enum value or an
 * empty group) rather than failing. mapToEntity builds the top-level layout. It calls mapMode for
 * the mode and mapGroup for each of the first three content groups, and mapGroup turns each JSON
 * component into either a point component or a text component. Nothing is kept between calls. The
 * offline flag, size factor and density passed in decide the mode, the value shown for points and
 * the scaling of fonts, margins and padding.
 */
package li.yapp.sdk.features.point2.data

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.view.Gravity
import li.yapp.sdk.core.domain.entity.Cookie
import li.yapp.sdk.features.point2.data.api.YLPointCardJSON
import li.yapp.sdk.features.point2.domain.entity.BackgroundAppearance
import li.yapp.sdk.features.point2.domain.entity.BarcodeAppearance
import li.yapp.sdk.features.point2.domain.entity.ButtonAppearance
import li.yapp.sdk.features.point2.domain.entity.ComponentAppearance
import li.yapp.sdk.features.point2.domain.entity.EntryAppearance
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.domain.entity.TextAppearance
import li.yapp.sdk.features.point2.domain.value.CardDesign
import li.yapp.sdk.features.point2.domain.value.CodeType
import li.yapp.sdk.features.point2.domain.value.LinkStyle
import li.yapp.sdk.features.point2.domain.value.Mode

/**
 * Has no fields, so each result depends only on the arguments given to mapToEntity.
 */
object PointCardLayoutMapper {

    /**
     * PointCardLayoutをマッピングする
     * @param json ポイントカードJSONデータ
     * @param errorMessage エラーメッセージ
     * @param isOffline オフラインかどうか
     * @param sizeFactor フォントサイズと余白に掛ける倍率
     * @param density 余白に掛ける画面密度
     */
    fun mapToEntity(
        json: YLPointCardJSON,
        errorMessage: String,
        isOffline: Boolean,
        sizeFactor: Float,
        density: Float
    ): PointCardLayout {
        // Parsed once into a local because it serves twice: as the entry background colour and as
        // the test for keeping the shadow. A missing colour, or one Color.parseColor rejects,
        // becomes 0, whose alpha is 0, so the shadow is also dropped. For example, "#80FFFFFF" has
        // alpha 128, which is not 255, so shadowElevation becomes 0f.
        val entryBackgroundColor = json.entry?.appearance?.background?.color?.let { color ->
            try { Color.parseColor(color) } catch (e: Exception) { 0 }
        } ?: 0

        // Corner radii are stored as value / 100 * 0.5, so 40 becomes 0.2. Only groups at indices
        // 0 to 2 are read. A fourth or later group is ignored, and a missing one yields an empty
        // Group. Among the barcodes, barcode1 is the first entry with a non-empty codeType other
        // than "qrcode", and barcode2 is the first "qrcode" entry. Any further entries are
        // ignored, and a missing match yields the default Barcode().
        return PointCardLayout(
            mode = mapMode(json.mode, isOffline),
            authenticationInfo = PointCardLayout.AuthenticationInfo(
                json.authentication,
                json.loginInfomation?.url ?: "",
                json.loginInfomation?.type ?: ""
            ),
            cookies = json.cookies?.map { Cookie(it.uri, it.value) } ?: listOf(),
            background = BackgroundAppearance(
                json.appearance?.background?.color?.let { color ->
                    try { Color.parseColor(color) } catch (e: Exception) { 0 }
                } ?: 0,
                json.appearance?.background?.imageUrls ?: listOf(),
                json.appearance?.background?.movieUrl ?: ""
            ),
            entry = PointCardLayout.Entry(
                design = when (json.entry?.designPattern) {
                    "landscape" -> CardDesign.LANDSCAPE
                    "portrait" -> CardDesign.PORTRAIT
                    "hybrid" -> CardDesign.HYBRID
                    else -> CardDesign.UNKNOWN
                },
                appearance = EntryAppearance(
                    backgroundColor = entryBackgroundColor,
                    backgroundImageUrl = json.entry?.appearance?.background?.imageUrl ?: "",
                    isBackgroundImageBlur = json.entry?.appearance?.background?.blur ?: false,
                    cornerRadius = (json.entry?.appearance?.cornerRadius ?: 0f) / 100.toFloat() * 0.5f,
                    shadowElevation = json.entry?.appearance?.shadow?.elevation
                        ?.takeIf { Color.alpha(entryBackgroundColor) == 255 } ?: 0f,
                    isGlitterEffectUsed = json.entry?.appearance?.effect == "glitter"
                ),
                group1 = mapGroup(json.entry?.contents?.groups?.getOrNull(0), isOffline, sizeFactor, density),
                group2 = mapGroup(json.entry?.contents?.groups?.getOrNull(1), isOffline, sizeFactor, density),
                group3 = mapGroup(json.entry?.contents?.groups?.getOrNull(2), isOffline, sizeFactor, density),
                barcodeContent = PointCardLayout.BarcodeContent(
                    appearance = BarcodeAppearance(cornerRadius = (json.entry?.contents?.barcodeContent?.appearance?.cornerRadius ?: 0f) / 100.toFloat() * 0.5f),
                    barcode1 = json.entry?.contents?.barcodeContent?.barcodes?.find { it.codeType.isNotEmpty() && it.codeType != "qrcode" }?.let {
                        // Only this non-QR barcode passes pincodeVisible. The QR barcode below
                        // leaves that argument to the Barcode constructor's default.
                        PointCardLayout.Barcode(apiStringToCodeType(it.codeType, it.pincode), it.pincode, it.pincodeVisible)
                    } ?: PointCardLayout.Barcode(),
                    barcode2 = json.entry?.contents?.barcodeContent?.barcodes?.find { it.codeType == "qrcode" }?.let {
                        // The match is exact and case-sensitive. A codeType of "QRCODE" does not
                        // match here; it is non-empty and not equal to "qrcode", so it is picked
                        // up as barcode1 instead.
                        PointCardLayout.Barcode(CodeType.QR, it.pincode)
                    } ?: PointCardLayout.Barcode()
                )
            ),
            closeButton = PointCardLayout.CloseButton(
                ButtonAppearance(
                    closeButtonColor = json.closeButton?.appearance?.color?.let { color ->
                        try { Color.parseColor(color) } catch (e: Exception) { 0 }
                    } ?: 0
                )
            ),
            screenTracking = PointCardLayout.ScreenTracking(
                screenName = json.analytics?.screenName ?: "",
                screenIdentifier = json.analytics?.screenNameId ?: ""
            ),
            error = PointCardLayout.Error(
                message = errorMessage
            )
        )
    }

    /**
     * Called with the caller's sizeFactor as percentageFontSizeRatio, so the same factor scales
     * both text sizes and the margin and padding pixels.
     */
    private fun mapGroup(
        group: YLPointCardJSON.Entry.Content.Group?,
        isOffline: Boolean,
        percentageFontSizeRatio: Float,
        density: Float
    ): PointCardLayout.Group {
        // A null group comes from getOrNull when the JSON has fewer groups than the requested
        // index, or from a missing entry or contents.
        if (group == null) {
            return PointCardLayout.Group()
        }

        // Produces one component per JSON component, in the same order.
        return PointCardLayout.Group(
            components = group.components.map {
                // A component counts as a point component if it has a non-empty unit or if
                // pointAnimationAvailable is true. A null flag counts as false. For example, unit
                // "pt" gives a point component, while unit "" with a null flag gives a text
                // component.
                val isPointComponent = it.unit.isNullOrEmpty().not() || it.pointAnimationAvailable == true
                // Shared by both branches. An unparsable or missing colour becomes 0
                // (transparent), which also zeroes the shadow, because shadowElevation is kept
                // only at alpha 255.
                val backgroundColor = it.appearance.backgroundColor?.let { color ->
                    try { Color.parseColor(color) } catch (e: Exception) { 0 }
                } ?: 0

                // The two branches build identical appearance, text, link and tracking values, so
                // a change to any of them must be made in both. Only the point branch hides the
                // value when offline and carries the unit, unitSize and animation fields.
                if (isPointComponent) {
                    // When offline, the value shows "-" instead of the server value. Text colour
                    // falls back to black, unlike background colours, which fall back to 0. The
                    // font size defaults to 13 before scaling. Without unitFontSize, the unit size
                    // is half the scaled text size: a size of 20 with a factor of 1.2 gives text
                    // 24 and unit 12. An unknown align gives NO_GRAVITY, and any weight other than
                    // "bold" gives NORMAL.
                    PointCardLayout.PointComponent(
                        appearance = ComponentAppearance(
                            backgroundColor = backgroundColor,
                            backgroundImageUrl = it.imageUrl ?: "",
                            cornerRadius = it.appearance.cornerRadius / 100.toFloat() * 0.5f,
                            shadowElevation = it.appearance.shadow.elevation
                                .takeIf { Color.alpha(backgroundColor) == 255 } ?: 0f,
                            margin = it.appearance.margin.split(" ").filter { it.isNotEmpty() }.let { ary ->
                                if (ary.size >= 4) {
                                    // The margin string is read as space-separated "top right
                                    // bottom left". Empty tokens are filtered out so that repeated
                                    // spaces still work. Rect takes (left, top, right, bottom),
                                    // which is why index 3 comes first. For example, "4 8 12 16"
                                    // with a factor of 1.5 and density 2 gives left 48, top 12,
                                    // right 24, bottom 36, truncated toward zero. Fewer than four
                                    // tokens give a zero Rect. A non-numeric token makes toFloat
                                    // throw, which is not caught here, so the whole mapping call
                                    // fails.
                                    Rect(
                                        (ary[3].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[0].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[1].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[2].toFloat() * percentageFontSizeRatio * density).toInt()
                                    )
                                } else Rect(0, 0, 0, 0)
                            },
                            padding = it.appearance.padding.split(" ").filter { it.isNotEmpty() }.let { ary ->
                                if (ary.size >= 4) {
                                    // Padding follows the same four-token order, scaling,
                                    // zero-Rect fallback and non-numeric failure as the margin
                                    // above.
                                    Rect(
                                        (ary[3].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[0].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[1].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[2].toFloat() * percentageFontSizeRatio * density).toInt()
                                    )
                                } else Rect(0, 0, 0, 0)
                            }
                        ),
                        text = TextAppearance(
                            color = it.appearance.text?.font?.color?.let { color ->
                                try { Color.parseColor(color) } catch (e: Exception) { Color.BLACK }
                            } ?: Color.BLACK,
                            size = (it.appearance.text?.font?.size ?: 13.0f) * percentageFontSizeRatio,
                            align = when (it.appearance.text?.align) {
                                "center" -> Gravity.CENTER_HORIZONTAL
                                "left" -> Gravity.START
                                "right" -> Gravity.END
                                else -> Gravity.NO_GRAVITY
                            },
                            style = when (it.appearance.text?.font?.weight) {
                                "regular" -> Typeface.NORMAL
                                "bold" -> Typeface.BOLD
                                else -> Typeface.NORMAL
                            }
                        ),
                        value = if (isOffline) "-" else it.value ?: "",
                        link = it.link?.let { pointCardLink ->
                            PointCardLayout.Link(
                                url = pointCardLink.url,
                                style = when (pointCardLink.transitionStyle) {
                                    "bottom_sheet" -> LinkStyle.BOTTOM_SHEET
                                    "full_screen" -> LinkStyle.FULL_SCREEN
                                    else -> LinkStyle.UNKNOWN
                                }
                            )
                        } ?: PointCardLayout.Link(),
                        eventTracking = PointCardLayout.EventTracking(
                            category = it.analytics?.category ?: "",
                            label = it.analytics?.label ?: ""
                        ),
                        unit = it.unit.orEmpty(),
                        unitSize = it.appearance.unitFontSize
                            ?.let { unitSize -> unitSize * percentageFontSizeRatio }
                            ?: ((it.appearance.text?.font?.size ?: 13.0f) * percentageFontSizeRatio * 0.5f),
                        pointAnimationAvailable = it.pointAnimationAvailable ?: false
                    )
                } else {
                    // A text component always shows the server value, even when offline, and has
                    // no unit, unit size or animation flag.
                    PointCardLayout.TextComponent(
                        appearance = ComponentAppearance(
                            backgroundColor = backgroundColor,
                            backgroundImageUrl = it.imageUrl ?: "",
                            cornerRadius = it.appearance.cornerRadius / 100.toFloat() * 0.5f,
                            shadowElevation = it.appearance.shadow.elevation
                                .takeIf { Color.alpha(backgroundColor) == 255 } ?: 0f,
                            margin = it.appearance.margin.split(" ").filter { it.isNotEmpty() }.let { ary ->
                                if (ary.size >= 4) {
                                    // Same margin parsing as in the point branch: index 3 maps to
                                    // left, and the others follow top, right, bottom.
                                    Rect(
                                        (ary[3].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[0].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[1].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[2].toFloat() * percentageFontSizeRatio * density).toInt()
                                    )
                                } else Rect(0, 0, 0, 0)
                            },
                            padding = it.appearance.padding.split(" ").filter { it.isNotEmpty() }.let { ary ->
                                if (ary.size >= 4) {
                                    // Same padding parsing as in the point branch, so edits to one
                                    // must be mirrored in the other.
                                    Rect(
                                        (ary[3].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[0].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[1].toFloat() * percentageFontSizeRatio * density).toInt(),
                                        (ary[2].toFloat() * percentageFontSizeRatio * density).toInt()
                                    )
                                } else Rect(0, 0, 0, 0)
                            }
                        ),
                        text = TextAppearance(
                            color = it.appearance.text?.font?.color?.let { color ->
                                try { Color.parseColor(color) } catch (e: Exception) { Color.BLACK }
                            } ?: Color.BLACK,
                            size = (it.appearance.text?.font?.size ?: 13.0f) * percentageFontSizeRatio,
                            align = when (it.appearance.text?.align) {
                                "center" -> Gravity.CENTER_HORIZONTAL
                                "left" -> Gravity.START
                                "right" -> Gravity.END
                                else -> Gravity.NO_GRAVITY
                            },
                            style = when (it.appearance.text?.font?.weight) {
                                "regular" -> Typeface.NORMAL
                                "bold" -> Typeface.BOLD
                                else -> Typeface.NORMAL
                            }
                        ),
                        value = it.value ?: "",
                        link = it.link?.let { pointCardLink ->
                            PointCardLayout.Link(
                                url = pointCardLink.url,
                                style = when (pointCardLink.transitionStyle) {
                                    "bottom_sheet" -> LinkStyle.BOTTOM_SHEET
                                    "full_screen" -> LinkStyle.FULL_SCREEN
                                    else -> LinkStyle.UNKNOWN
                                }
                            )
                        } ?: PointCardLayout.Link(),
                        eventTracking = PointCardLayout.EventTracking(
                            category = it.analytics?.category ?: "",
                            label = it.analytics?.label ?: ""
                        )
                    )
                }
            }
        )
    }

    /**
     * normal はオフライン時に OFFLINE として扱う
     */
    private fun mapMode(
        mode: String?,
        isOffline: Boolean
    ): Mode {
        // Only "normal" depends on the offline flag. "demo" and "maintenance" map the same way
        // whether online or offline.
        return if (mode == "normal") {
            // Turns an online "normal" card into OFFLINE whenever the caller reports no
            // connection.
            if (isOffline) Mode.OFFLINE else Mode.NORMAL
        } else {
            // The match is case-sensitive, and a null or unrecognised string becomes UNKNOWN.
            when (mode) {
                "demo" -> Mode.DEMO
                "maintenance" -> Mode.MAINTENANCE
                else -> Mode.UNKNOWN
            }
        }
    }
}
