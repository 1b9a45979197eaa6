/*
 * Describes the full layout of a form definition received as JSON, as immutable Kotlin data
 * classes. The top level holds screen-wide styling (indicator, error box, navigation buttons,
 * loading, list page, page), the ordered entries, a completion page and analytics. Data flows one
 * way, from a Gson parse into this tree. No class here has methods beyond the data-class ones, so
 * all behaviour lives in the code that reads the tree. SerializedName maps snake_case keys to
 * camelCase properties, and unannotated properties match keys spelled the same. Most levels split
 * into a data part and a nested Appearance holding style values, and small style types such as
 * Font and Border are reused across levels.
 */
package li.yapp.sdk.features.form2.data.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * フォーム定義APIのJSON template, entry内groupのcomponent構造定義
 *
 * Keep stops R8 from renaming or removing these classes, whose field names Gson must match by
 * reflection against the JSON keys.
 */
@Keep
data class FormLayoutInfoJSON(
    val title: String,
    val indicator: Indicator,
    val error: Error,
    @SerializedName("next_button")
    val nextButton: NavigationButton,
    @SerializedName("back_button")
    val backButton: NavigationButton,

    /**
     * ローディング画面表示情報
     */
    val loading: Loading,
    @SerializedName("list_page")
    val listPage: ListPage,
    val page: Page,
    @SerializedName("entries")
    val entries: List<Entry>,
    @SerializedName("complete_page")
    val completePage: Entry,

    /**
     * 解析プロパティ
     */
    val analytics: Analytics,
) {
    /**
     * Shared text style used by many appearance blocks. weight is the only nullable property, so
     * Kotlin callers are made to handle its absence; color and size carry no such marker. size is
     * a Float, so fractional JSON sizes are kept.
     */
    @Keep
    data class Font(
        val color: String,
        val size: Float,
        val weight: String?,
    )

    /**
     * Stroke pair reused by buttons, list items, labels and inputs. width is an Int, so a
     * fractional width in the JSON fails to parse under Gson instead of being rounded.
     */
    @Keep
    data class Border(
        val color: String,
        val width: Int,
    )

    /**
     * Progress indicator settings. enabled sits beside appearance rather than inside it, so the
     * colors are still parsed when the indicator is off.
     */
    @Keep
    data class Indicator(
        val appearance: Appearance,
        val enabled: Boolean,
    ) {
        /**
         * Two colors, one for steps marked completed and one for the rest. The key spelling
         * "incompleted_color" must match the payload exactly, so changing the annotation's
         * spelling would stop the value from binding.
         */
        @Keep
        data class Appearance(
            @SerializedName("completed_color")
            val completedColor: String,
            @SerializedName("incompleted_color")
            val incompletedColor: String,
        )
    }

    /**
     * Error banner styling only; the object has no message field.
     */
    @Keep
    data class Error(
        val appearance: Appearance,
    ) {
        /**
         * Uses the top-level Font for the message and nests its own Icon. The result is a box with
         * background and border colors plus a separately colored icon.
         */
        @Keep
        data class Appearance(
            val font: Font,
            @SerializedName("background_color")
            val backgroundColor: String,
            val icon: Icon,
            @SerializedName("border_color")
            val borderColor: String,
        ) {
            /**
             * The icon's two colors are independent of the banner's backgroundColor, so the icon
             * can contrast with the box.
             */
            @Keep
            data class Icon(
                val color: String,
                @SerializedName("background_color")
                val backgroundColor: String,
            )
        }
    }

    /**
     * ナビゲーションボタン表示情報
     */
    @Keep
    data class NavigationButton(

        /**
         * ボタン表示スタイル情報
         */
        val appearance: Appearance
    ) {
        /**
         * Shared by both nextButton and backButton. The button label lives in text inside
         * appearance rather than on the button itself, and border reuses the top-level Border
         * type.
         */
        @Keep
        data class Appearance(

            val font: Font,

            /**
             * ボタン背景色
             */
            @SerializedName("background_color")
            val backgroundColor: String,

            /**
             * アイコン画像URL
             */
            @SerializedName("icon_image_url")
            val iconImageUrl: String,

            val border: Border,

            /**
             * 角丸の半径
             */
            @SerializedName("corner_radius")
            val cornerRadius: Float,

            val text: String
        )
    }

    /**
     * ローディング画面表示情報
     */
    @Keep
    data class Loading(

        /**
         * ローディング画面表示スタイル情報
         */
        val appearance: Appearance
    ) {
        /**
         * Holds one color, so the indicator tint is the loading screen's only configurable style.
         */
        @Keep
        data class Appearance(
            /**
             * インジケータ色
             */
            @SerializedName("indicator_color")
            val indicatorColor: String
        )
    }

    /**
     * リスト表示ページ情報
     *
     * Null when the response has no "list_page" key; enabled and start are read separately from
     * its presence.
     */
    @Keep
    data class ListPage(

        /**
         * スタイル情報
         */
        val appearance: Appearance,

        val title: String,

        val text: Text,

        val enabled: Boolean,

        val start: Boolean,

        val analytics: Analytics
    ) {

        /**
         * リスト表示ページスタイル情報
         */
        @Keep
        data class Appearance(
            /**
             * 各行スタイル情報
             */
            val item: Item,

            /**
             * 送信ボタンスタイル
             */
            @SerializedName("submit_button")
            val submitButton: SubmitButton,

            /**
             * 閉じるリンクスタイル
             */
            @SerializedName("close_link")
            val closeLink: CloseLink
        ) {
            /**
             * Title style holding only a Font. Item below declares its own Title, and inside Item
             * that nearer declaration is the one its title property refers to.
             */
            @Keep
            data class Title(
                val font: Font
            )

            /**
             * Row style with separate blocks for incomplete and completed rows. padding and margin
             * are kept as raw strings; nothing in this class parses them.
             */
            @Keep
            data class Item(
                val incomplete: Incomplete,

                val completed: Completed,
                val label: Label,
                val title: Title,
                val link: Link,
                @SerializedName("corner_radius")
                val cornerRadius: Float,
                val padding: String,
                val margin: String


            ) {
                /**
                 * Style for rows in the incomplete state. Unlike Completed, it has no fontColor.
                 */
                @Keep
                data class Incomplete(
                    @SerializedName("background_color")
                    val backgroundColor: String,

                    val border: Border
                )

                /**
                 * Adds fontColor to the Incomplete fields, so completed rows can change text color
                 * as well as background and border.
                 */
                @Keep
                data class Completed(
                    @SerializedName("background_color")
                    val backgroundColor: String,
                    val border: Border,
                    @SerializedName("font_color")
                    val fontColor: String
                )

                /**
                 * Badge styles bound to the "required" and "multiple" keys. The two types have
                 * identical fields but stay separate, so either can gain fields without touching
                 * the other.
                 */
                @Keep
                data class Label(
                    val required: Required,
                    val multiple: Multiple
                ) {
                    /**
                     * Badge shape: background, text color, a Border and a cornerRadius, which is a
                     * Float like the other corner radii.
                     */
                    @Keep
                    data class Required(
                        @SerializedName("background_color")
                        val backgroundColor: String,
                        @SerializedName("font_color")
                        val fontColor: String,
                        val border: Border,
                        @SerializedName("corner_radius")
                        val cornerRadius: Float
                    )

                    /**
                     * Same fields as Required, bound to the "multiple" key.
                     */
                    @Keep
                    data class Multiple(
                        @SerializedName("background_color")
                        val backgroundColor: String,
                        @SerializedName("font_color")
                        val fontColor: String,
                        val border: Border,
                        @SerializedName("corner_radius")
                        val cornerRadius: Float
                    )
                }

                /**
                 * Holds only a text color; font size and weight for row titles are not part of
                 * this type.
                 */
                @Keep
                data class Title(
                    @SerializedName("font_color")
                    val fontColor: String
                )

                /**
                 * A row link carries its own label text as well as its color, so the link wording
                 * comes from the payload.
                 */
                @Keep
                data class Link(
                    @SerializedName("font_color")
                    val fontColor: String,
                    val text: String
                )
            }

            /**
             * Same field set as NavigationButton.Appearance minus iconImageUrl. The label again
             * sits in the style object as text.
             */
            @Keep
            data class SubmitButton(
                val font: Font,
                @SerializedName("background_color")
                val backgroundColor: String,
                val border: Border,
                @SerializedName("corner_radius")
                val cornerRadius: Float,
                val text: String,
            )

            /**
             * enabled can switch the close link off while its text and color are still parsed.
             */
            @Keep
            data class CloseLink(
                val enabled: Boolean,
                val text: String,
                @SerializedName("font_color")
                val fontColor: String,
            )
        }

        /**
         * Reuses the component TextParams type, so list-page text has the same content and
         * appearance shape as a text component. enabled switches it on or off.
         */
        @Keep
        data class Text(
            val enabled: Boolean,
            @SerializedName("text_params")
            val textParams: Entry.Group.Component.TextParams,
        )

        /**
         * category and label for the list page. Entry.Analytics declares the same pair again,
         * while the top-level Analytics has screenName and category instead.
         */
        @Keep
        data class Analytics(
            val category: String,
            val label: String,
        )
    }

    /**
     * Page-wide styling for form screens. closeButton is a plain Boolean switch, while the
     * button's color sits in Appearance.closeButtonFontColor.
     */
    @Keep
    data class Page(
        val appearance: Appearance,
        @SerializedName("close_button")
        val closeButton: Boolean,
    ) {

        /**
         * Combines a background, a title font and the close-button text color.
         */
        @Keep
        data class Appearance(
            val background: Background,
            val title: Title,
            @SerializedName("close_button_font_color")
            val closeButtonFontColor: String,
        ) {

            /**
             * color and imageUrl are both non-null Strings, so this type does not say which one
             * applies when both are present.
             */
            @Keep
            data class Background(
                val color: String,
                @SerializedName("image_url")
                val imageUrl: String,
            )

            /**
             * Wraps a Font, so the page title style can gain fields without changing Font.
             */
            @Keep
            data class Title(
                val font: Font,
            )
        }
    }

    /**
     * Used for both form entries and completePage, so the completion screen shares the
     * groups/components structure.
     *
     * Each nested level mirrors one object level of the JSON (entry, group, component), so a class
     * moved out of its parent no longer matches the path the parser expects.
     */
    @Keep
    data class Entry(
        val id: String,
        val title: String,
        val groups: List<Group>,
        val analytics: Analytics
    ) {

        /**
         * A group inside an entry. components is the only nullable list at this level, so code
         * iterating it must handle null as well as an empty list. type, layout and name are plain
         * strings, and no fixed set of values is enforced here.
         */
        @Keep
        data class Group(
            val id: String,
            val components: List<Component>?,
            val type: String,
            val layout: String,
            val name: String
        ) {

            /**
             * At most one *_params field is expected to be filled, picked by type; the others
             * arrive null. Gson ignores Kotlin nullability, so a missing non-null field such as id
             * can still be null at runtime.
             *
             * The width and several *_params objects come from the payload. Each *_params field is
             * nullable, and a missing key deserializes to null, so readers must null-check
             * whichever one matches the type.
             */
            @Keep
            data class Component(
                val id: String,
                val type: String,
                val width: Float,
                @SerializedName("text_params")
                val textParams: TextParams?,
                @SerializedName("image_params")
                val imageParams: ImageParams?,
                @SerializedName("input_text_params")
                val inputTextParams: InputTextParams?,
                @SerializedName("bottom_sheet_params")
                val bottomSheetParams: BottomSheetParams?,
                @SerializedName("bottom_sheet_shop_params")
                val bottomSheetShopParams: BottomSheetShopParams?,
                @SerializedName("date_params")
                val dateParams: DateParams?,
                @SerializedName("address_params")
                val addressParams: AddressParams?,
                @SerializedName("name_params")
                val nameParams: NameParams?,
            ) {
                /**
                 * componentの各種定義 共通
                 */
                // Holds appearance types shared by the input components.
                @Keep
                object Common {
                    /**
                     * One input appearance shared by InputTextParams, DateParams, NameParams and
                     * AddressParams.input, so changing it alters the parsed shape of all four. It
                     * pairs a resting style (font, border, underline, background) with an Active
                     * block of the same kinds of values. It also holds the title font, the icon
                     * color and the fixed-text color.
                     */
                    @Keep
                    data class InputAppearance(
                        val font: Font,
                        @SerializedName("placeholder_color")
                        val placeholderColor: String,
                        @SerializedName("background_color")
                        val backgroundColor: String,
                        val underline: Underline,
                        @SerializedName("corner_radius")
                        val cornerRadius: Float,
                        val padding: String,
                        val border: Border,
                        val active: Active,
                        @SerializedName("fixed_text_font_color")
                        val fixedTextFontColor: String,
                        val title: Title,
                        @SerializedName("icon_color")
                        val iconColor: String,
                        val margin: String
                    ) {
                        /**
                         * width is an Int like Border.width, so the same rule on fractional JSON
                         * values applies.
                         */
                        @Keep
                        data class Underline(
                            val color: String,
                            val width: Int
                        )

                        /**
                         * Values for the active state. It repeats border, background, font color
                         * and underline, but not font size or corner radius, which only the
                         * enclosing appearance defines.
                         */
                        @Keep
                        data class Active(
                            val border: Border,
                            @SerializedName("background_color")
                            val backgroundColor: String,
                            @SerializedName("font_color")
                            val fontColor: String,
                            val underline: Underline
                        )

                        /**
                         * Field title style. It is distinct from the Title types at other levels
                         * despite the shared name, and its nesting decides which one a reference
                         * means.
                         */
                        @Keep
                        data class Title(
                            val font: Font
                        )
                    }

                    /**
                     * 正規表現による入力チェック
                     */
                    @Keep
                    data class RegexpValidation (
                        // 正規表現
                        val regexp: String,
                        // 条件に合わない場合のerror message
                        @SerializedName("error_message")  val errorMessage: String
                    )

                    /**
                     * Styling for a picker sheet, split into the sheet itself and each list row.
                     * BottomSheetParams and BottomSheetShopParams both use it; AddressParams uses
                     * only its BottomSheet part.
                     */
                    @Keep
                    data class BottomSheetAppearance (
                        @SerializedName("bottom_sheet") val bottomSheet: BottomSheet,
                        @SerializedName("list_item") val listItem: ListItem // 要素ごと
                    ) {
                        /**
                         * iconShape is an Int while every other field here is a color string.
                         * Nothing in this type interprets its values.
                         */
                        @Keep
                        data class BottomSheet (
                            @SerializedName("background_color") val backgroundColor: String, // シートの背景色
                            @SerializedName("font_color") val fontColor: String, // 文字Color
                            @SerializedName("selected_text_font_color") val selectedTextFontColor: String, // 選択されているテキストの文字Color
                            @SerializedName("detail_text_font_color") val detailTextFontColor: String, // 詳細テキストの文字Color
                            @SerializedName("border_color") val borderColor: String, // シートの線色
                            @SerializedName("icon_shape") val iconShape: Int,
                            @SerializedName("selected_tab_color") val selectedTabColor: String // 選択されているタブのColor
                        )

                        /**
                         * Row style for sheet list items, including the colors of a per-item
                         * remove button and of group titles.
                         */
                        @Keep
                        data class ListItem (
                            @SerializedName("background_color") val backgroundColor: String, // リストの背景色
                            @SerializedName("remove_button_color") val removeButtonColor: String, // 削除ボタンのcolor
                            @SerializedName("group_title_font_color") val groupTitleFontColor: String, // グループのタイトルの文字Color
                            val border: Border, // 枠線
                            @SerializedName("font_color") val fontColor: String, // 文字Color
                            @SerializedName("corner_radius") val cornerRadius: Float
                        )
                    }
                }

                /**
                 * Static text component made of content and appearance. The same type also backs
                 * ListPage.Text.
                 */
                @Keep
                data class TextParams (
                    val appearance: Appearance,
                    val content: String
                ) {
                    /**
                     * align, padding and margin are strings taken as-is from the payload; nothing
                     * here restricts their values.
                     */
                    @Keep
                    data class Appearance (
                        val font: Font,
                        val align: String,
                        @SerializedName("background_color") val backgroundColor: String,
                        val border: Border,
                        @SerializedName("corner_radius") val cornerRadius: Float,
                        val padding: String,
                        val margin: String,
                    )
                }

                /**
                 * Image component. imageUrl is non-null in Kotlin, yet under Gson a missing key
                 * still leaves it null at runtime.
                 */
                @Keep
                data class ImageParams(
                        val appearance: Appearance,
                        @SerializedName("image_url")
                        val imageUrl: String
                ) {
                    /**
                     * This width belongs to the image's appearance and is separate from
                     * Component.width.
                     */
                    @Keep
                    data class Appearance(
                            val margin: String,
                            val width: Float,
                            val align: String
                    )
                }

                /**
                 * Text input component. required, minLength, maxLength and regexps carry its
                 * checks, and each RegexpValidation pairs a pattern with its message. Example: a
                 * payload without "min_length" leaves minLength at 0 under Gson, because unset
                 * primitive fields keep the JVM default; a missing boolean likewise becomes false.
                 */
                @Keep
                data class InputTextParams(
                        val appearance: Common.InputAppearance,
                        val key: String,
                        val required: Boolean,
                        val type: String,
                        val title: String,
                        val placeholder: String,
                        val regexps: List<Common.RegexpValidation>,
                        @SerializedName("min_length")
                        val minLength: Int,
                        @SerializedName("max_length")
                        val maxLength: Int,
                        @SerializedName("password_button")
                        val passwordButton: Boolean,
                        @SerializedName("camera_button")
                        val cameraButton: Boolean,

                        val value: String
                )

                /**
                 * Picker with grouped options. values is a list, so it can hold more than one
                 * selected value alongside multiple and limit. readonly appears here but not in
                 * BottomSheetShopParams.
                 */
                @Keep
                data class BottomSheetParams(
                        val appearance: Common.BottomSheetAppearance,
                        val key: String,
                        val required: Boolean,
                        val multiple: Boolean,
                        @SerializedName("optgroups")
                        val optGroups: List<OptGroup>,
                        val limit: Int,
                        val option: String,
                        val values: List<String>,
                        val title: String,
                        val readonly: Boolean
                ) {
                    /**
                     * One labelled group of options, read from the parent's "optgroups" array.
                     */
                    @Keep
                    data class OptGroup(
                            val label: String,
                            val options: List<Option>
                    ) {
                        /**
                         * label and value are stored apart, so two options may share a label yet
                         * carry different values.
                         */
                        @Keep
                        data class Option(
                                val label: String,
                                val value: String
                        )
                    }
                }

                /**
                 * Shop picker built like BottomSheetParams. It replaces option groups with shop
                 * groups read from "shop_groups" and has no readonly field.
                 */
                @Keep
                data class BottomSheetShopParams(
                    val appearance: Common.BottomSheetAppearance,
                    val key: String,
                    val required: Boolean,
                    val multiple: Boolean,
                    @SerializedName("shop_groups")
                    val shopGroups: List<ShopGroup>,
                    val limit: Int,
                    val option: String,
                    val values: List<String>,
                    val title: String
                ) {
                    /**
                     * A titled group of shops; the picker can hold several such groups.
                     */
                    @Keep
                    data class ShopGroup(
                        val title: String,
                        val shops: List<Shop>
                    ) {
                        /**
                         * latitude and longitude arrive as Strings, so any numeric use needs
                         * parsing, and a malformed value only fails at that point.
                         */
                        @Keep
                        data class Shop(
                            val title: String,
                            val address: String,
                            val latitude: String,
                            val longitude: String,
                            val value: String
                        )
                    }
                }

                /**
                 * Date input. min and max are Strings with no format fixed here. year, month and
                 * day each carry only a placeholder, while fields lists separate title, key and
                 * value triples.
                 */
                @Keep
                data class DateParams(
                    val appearance: Common.InputAppearance,
                    val required: Boolean,
                    val min: String,
                    val max: String,
                    val year: Element,
                    val month: Element,
                    val day: Element,
                    val title: String,
                    val fields: List<Field>,
                    val type: String,
                    val readonly: Boolean
                ) {
                    /**
                     * Placeholder-only element. AddressParams.Element and NameParams.Element share
                     * the name, and the nearest enclosing class decides which one a field refers
                     * to.
                     */
                    @Keep
                    data class Element(
                        val placeholder: String
                    )

                    /**
                     * A title, key and value triple; a list of these lets one date component carry
                     * several keyed values.
                     */
                    @Keep
                    data class Field(
                        val title: String,
                        val key: String,
                        val value: String
                    )
                }

                /**
                 * Address input split into six Element parts, each with its own key.
                 * prefectureOptions supplies title/value pairs for the prefecture part.
                 */
                @Keep
                data class AddressParams(
                    val appearance: Appearance,
                    val type: String,
                    @SerializedName("prefecture_options")
                    val prefectureOptions: List<PrefectureOption>,
                    @SerializedName("zip_code")
                    val zipCode: Element,
                    val prefecture: Element,
                    val city: Element,
                    val address1: Element,
                    val address2: Element,
                    val address3: Element,
                    val title: String
                ) {

                    /**
                     * Combines a text-input appearance with only the sheet part of
                     * BottomSheetAppearance; there is no ListItem style here.
                     */
                    @Keep
                    data class Appearance(
                        val input: Common.InputAppearance,
                        @SerializedName("bottom_sheet")
                        val bottomSheet: Common.BottomSheetAppearance.BottomSheet
                    )

                    /**
                     * A title/value pair, shaped like the option pairs in BottomSheetParams but
                     * declared as its own type.
                     */
                    @Keep
                    data class PrefectureOption(
                        val title: String,
                        val value: String
                    )

                    /**
                     * Each address part carries its own key, title, placeholder and value, so
                     * every part can be read and filled independently.
                     */
                    @Keep
                    data class Element(
                        val key: String,
                        val title: String,
                        val placeholder: String,
                        val value: String
                    )
                }

                /**
                 * Name input with four parts. firstNameKana and lastNameKana bind to the
                 * "first_name_kana" and "last_name_kana" keys.
                 */
                @Keep
                data class NameParams(
                    val appearance: Common.InputAppearance,
                    val type: String,
                    val title: String,
                    @SerializedName("first_name")
                    val firstName: Element,
                    @SerializedName("last_name")
                    val lastName: Element,
                    @SerializedName("first_name_kana")
                    val firstNameKana: Element,
                    @SerializedName("last_name_kana")
                    val lastNameKana: Element
                ) {

                    /**
                     * Same fields as AddressParams.Element plus regexps, so each name part has its
                     * own list of pattern checks.
                     */
                    @Keep
                    data class Element(
                        val key: String,
                        val title: String,
                        val placeholder: String,
                        val value: String,
                        val regexps: List<Common.RegexpValidation>,
                    )
                }
            }
        }

        /**
         * category and label for each entry, including completePage. The shape matches
         * ListPage.Analytics, but it is a separate type.
         */
        @Keep
        data class Analytics(
            val category: String,
            val label: String
        )
    }

    /**
     * Top-level analytics with screenName in place of label. The root analytics property binds to
     * this type, while Entry and ListPage bind their own nested Analytics.
     */
    @Keep
    data class Analytics(
        @SerializedName("screen_name")
        val screenName: String,
        val category: String
    )
}
