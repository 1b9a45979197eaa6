/*
 * Describes the JSON shape of a point card screen as nested Kotlin data classes that Gson fills by
 * matching each @SerializedName key, so Kotlin property names can differ from the keys on the
 * wire. The root holds the mode, login and screen-level settings, while Entry holds the card
 * itself, split into groups of components and an optional barcode block. Several nested classes
 * reuse the short names Appearance, Background and Analytics, and Kotlin resolves each reference
 * to the innermost class of that name in scope. The classes hold data only and run no logic of
 * their own.
 */
package li.yapp.sdk.features.point2.data.api

import com.google.gson.annotations.SerializedName

/**
 * Root object of one point card response; nullable properties are the parts the JSON may leave out
 * or send as null. Gson sets fields by reflection rather than through this constructor, so a key
 * missing for a non-null property is not rejected at parse time.
 */
data class YLPointCardJSON(
    @SerializedName("mode")
    val mode: String,
    @SerializedName("authentication")
    val authentication: Boolean,
    @SerializedName("login_information")
    val loginInfomation: LoginInfo?,
    @SerializedName("appearance")
    val appearance: Appearance?,
    @SerializedName("entry")
    val entry: Entry?,
    @SerializedName("close_button")
    val closeButton: CloseButton?,
    @SerializedName("analytics")
    val analytics: Analytics?,
    @SerializedName("error_message")
    val errorMessage: String?,
    @SerializedName("cookies")
    val cookies: List<Cookie>?
) {
    /**
     * Both fields are plain strings, and this class checks no set of allowed type values.
     */
    data class LoginInfo(
        @SerializedName("url")
        val url: String,
        @SerializedName("type")
        val type: String
    )

    /**
     * Screen background; color, image URLs and movie URL are each nullable, so the JSON may send
     * any mix of them or none.
     */
    data class Appearance(
        @SerializedName("background")
        val background: Background
    ) {
        data class Background(
            @SerializedName("color")
            val color: String?,
            @SerializedName("image_urls")
            val imageUrls: List<String>?,
            @SerializedName("movie_url")
            val movieUrl: String?
        )
    }

    /**
     * appearance here is Entry.Appearance, not the root Appearance, because the nested name
     * shadows the outer one inside Entry.
     */
    data class Entry(
        @SerializedName("appearance")
        val appearance: Appearance,
        @SerializedName("design_pattern")
        val designPattern: String,
        @SerializedName("contents")
        val contents: Content
    ) {
        /**
         * shadow refers to the root-level Shadow, which has no nested copy, so card and component
         * shadows share one elevation type.
         */
        data class Appearance(
            @SerializedName("background")
            val background: Background,
            @SerializedName("corner_radius")
            val cornerRadius: Float,
            @SerializedName("shadow")
            val shadow: Shadow,
            @SerializedName("effect")
            val effect: String?
        ) {
            /**
             * blur is a required boolean, unlike the nullable image and color.
             */
            data class Background(
                @SerializedName("image_url")
                val imageUrl: String?,
                @SerializedName("color")
                val color: String?,
                @SerializedName("blur")
                val blur: Boolean
            )
        }

        /**
         * barcodeContent is nullable, so a card can carry groups with no barcode block.
         */
        data class Content(
            @SerializedName("groups")
            val groups: List<Group>,
            @SerializedName("barcode_content")
            val barcodeContent: BarcodeContent?
        ) {
            data class Group(
                @SerializedName("components")
                val components: List<Component>
            ) {
                /**
                 * Inside Component, Analytics resolves to the nested category and label class, not
                 * the root screen-name class, so component events and screen analytics use
                 * different shapes.
                 */
                data class Component(
                    @SerializedName("appearance")
                    val appearance: Appearance,
                    @SerializedName("value")
                    val value: String?,
                    @SerializedName("unit")
                    val unit: String?,
                    @SerializedName("point_animation_available")
                    val pointAnimationAvailable: Boolean?,
                    @SerializedName("link")
                    val link: Link?,
                    @SerializedName("image_url")
                    val imageUrl: String?,
                    @SerializedName("analytics")
                    val analytics: Analytics?
                ) {
                    /**
                     * margin and padding arrive as single strings, not numbers, and are kept here
                     * exactly as received.
                     */
                    data class Appearance(
                        @SerializedName("background_color")
                        val backgroundColor: String?,
                        @SerializedName("corner_radius")
                        val cornerRadius: Float,
                        @SerializedName("shadow")
                        val shadow: Shadow,
                        @SerializedName("margin")
                        val margin: String,
                        @SerializedName("padding")
                        val padding: String,
                        @SerializedName("text")
                        val text: Text?,
                        @SerializedName("unit_font_size")
                        val unitFontSize: Float?
                    )

                    /**
                     * The text field that holds this is nullable, but when it is present both
                     * align and font are required.
                     */
                    data class Text(
                        @SerializedName("align")
                        val align: String,
                        @SerializedName("font")
                        val font: Font
                    ) {
                        data class Font(
                            @SerializedName("size")
                            val size: Float,
                            @SerializedName("color")
                            val color: String,
                            @SerializedName("weight")
                            val weight: String
                        )
                    }

                    /**
                     * transitionStyle is kept as a raw string, with no parsing into a fixed set of
                     * styles.
                     */
                    data class Link(
                        @SerializedName("url")
                        val url: String,
                        @SerializedName("transition_style")
                        val transitionStyle: String
                    )

                    data class Analytics(
                        @SerializedName("category")
                        val category: String,
                        @SerializedName("label")
                        val label: String
                    )
                }
            }

            /**
             * Barcode block; its own Appearance shadows Entry.Appearance and carries only a corner
             * radius.
             */
            data class BarcodeContent(
                @SerializedName("appearance")
                val appearance: Appearance,
                @SerializedName("barcodes")
                val barcodes: List<Barcode>
            ) {
                data class Appearance(
                    @SerializedName("corner_radius")
                    val cornerRadius: Float
                )

                /**
                 * Each barcode pairs a code type string with the pincode string and a boolean for
                 * whether the pincode is visible.
                 */
                data class Barcode(
                    @SerializedName("code_type")
                    val codeType: String,
                    @SerializedName("pincode")
                    val pincode: String,
                    @SerializedName("pincode_visible")
                    val pincodeVisible: Boolean
                )
            }
        }
    }

    /**
     * The close button's color is a required string held in its own nested Appearance.
     */
    data class CloseButton(
        @SerializedName("appearance")
        val appearance: Appearance
    ) {
        data class Appearance(
            @SerializedName("color")
            val color: String
        )
    }

    data class Shadow(
        @SerializedName("elevation")
        val elevation: Float
    )

    /**
     * Screen-level analytics with a name and an id, distinct from the nested Component.Analytics.
     */
    data class Analytics(
        @SerializedName("screen_name")
        val screenName: String,
        @SerializedName("screen_name_id")
        val screenNameId: String
    )

    /**
     * Cookies come as uri and value string pairs; the list is nullable, so an absent key gives
     * null rather than an empty list.
     */
    data class Cookie(
        @SerializedName("uri")
        val uri: String,
        @SerializedName("value")
        val value: String
    )
}
