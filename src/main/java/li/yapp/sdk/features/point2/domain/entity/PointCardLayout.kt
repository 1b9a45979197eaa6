/*
 * Immutable model of a whole point card screen. The card itself nests three component groups and a
 * pair of barcodes. Sealed Component lets code handle text and point components exhaustively.
 */
package li.yapp.sdk.features.point2.domain.entity

import li.yapp.sdk.core.domain.entity.Cookie
import li.yapp.sdk.features.point2.domain.value.CardDesign
import li.yapp.sdk.features.point2.domain.value.CodeType
import li.yapp.sdk.features.point2.domain.value.LinkStyle
import li.yapp.sdk.features.point2.domain.value.Mode

/**
 * A point card as shown: its mode, the login it needs, the card (three groups of components and
 * its codes), the close button and the error message.
 */
data class PointCardLayout(
    val mode: Mode,
    val authenticationInfo: AuthenticationInfo,
    val cookies: List<Cookie>,
    val background: BackgroundAppearance,
    val entry: Entry,
    val closeButton: CloseButton,
    val screenTracking: ScreenTracking,
    val error: Error
) {
    /**
     * Says whether a login is needed, with its URL and type.
     */
    data class AuthenticationInfo(val isRequired: Boolean, val loginUrl: String, val loginType: String)

    data class Entry(
        val design: CardDesign,
        val appearance: EntryAppearance,
        val group1: Group,
        val group2: Group,
        val group3: Group,
        val barcodeContent: BarcodeContent
    )

    /**
     * An empty group by default.
     */
    data class Group(val components: List<Component> = listOf())

    /**
     * Every component has an appearance, text style, value, link and tracking; PointComponent adds
     * its unit, unit size and animation flag.
     */
    sealed class Component {
        abstract val appearance: ComponentAppearance
        abstract val text: TextAppearance
        abstract val value: String
        abstract val link: Link
        abstract val eventTracking: EventTracking
    }

    data class TextComponent(
        override val appearance: ComponentAppearance,
        override val text: TextAppearance,
        override val value: String,
        override val link: Link,
        override val eventTracking: EventTracking
    ) : Component()

    data class PointComponent(
        override val appearance: ComponentAppearance,
        override val text: TextAppearance,
        override val value: String,
        override val link: Link,
        override val eventTracking: EventTracking,
        val unit: String,
        val unitSize: Float,
        val pointAnimationAvailable: Boolean
    ) : Component()

    /**
     * An empty url by default, which YLPointCardFragment.openLink ignores.
     */
    data class Link(val url: String = "", val style: LinkStyle = LinkStyle.UNKNOWN)

    data class EventTracking(val category: String, val label: String)

    data class BarcodeContent(val appearance: BarcodeAppearance, val barcode1: Barcode, val barcode2: Barcode)

    /**
     * By default an UNKNOWN type with an empty, hidden code.
     */
    data class Barcode(
        val codeType: CodeType = CodeType.UNKNOWN,
        val pincode: String = "",
        val isPincodeVisible: Boolean = false
    )

    data class CloseButton(val appearance: ButtonAppearance)

    /**
     * Name and identifier of the screen for tracking.
     */
    data class ScreenTracking(val screenName: String, val screenIdentifier: String)

    /**
     * Text of the message for a card that failed.
     */
    data class Error(val message: String)
}
