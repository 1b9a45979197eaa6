/*
 * Gson-mapped model of a layout response, nested as one page holding spaces, each space holding
 * groups of blocks. Each block names an item by id and type and carries a data source. Record
 * entries embedded in a data source reuse AtomDataJSON.Item, so layout and record responses share
 * the same per-record shape.
 */
package li.yapp.sdk.features.atom.data.api

import com.google.gson.annotations.SerializedName

/**
 * Atoms layout.
 *
 * @param layout layout information
 * @param propertiesUrl URL of the properties used for the layout
 */
data class AtomLayoutJSON(
    @SerializedName("layout") val layout: Layout,
    @SerializedName("properties_url") val propertiesUrl: String
) {
    /**
     * Holds exactly one page under the "page" key.
     */
    data class Layout(
        @SerializedName("page") val page: Page
    ) {
        /**
         * Type values stay raw strings here, with no enum mapping.
         */
        data class Page(
            @SerializedName("id") val id: String,
            @SerializedName("type") val type: String,
            @SerializedName("spaces") val spaces: List<Space>
        ) {
            /**
             * Analytics is attached per space, so each space carries its own screen name and id.
             */
            data class Space(
                @SerializedName("id") val id: String,
                @SerializedName("type") val type: String,
                @SerializedName("groups") val groups: List<Group>,
                @SerializedName("analytics") val analytics: Analytics
            ) {
                data class Group(
                    @SerializedName("id") val id: String,
                    @SerializedName("type") val type: String,
                    @SerializedName("blocks") val blocks: List<Block>
                ) {
                    /**
                     * Pairs the item with the data source for its content.
                     */
                    data class Block(
                        @SerializedName("id") val id: String,
                        @SerializedName("type") val type: String,
                        @SerializedName("item") val item: Item,
                        @SerializedName("datasource") val datasource: DataSource
                    ) {
                        data class Item(
                            @SerializedName("id") val id: String,
                            @SerializedName("type") val type: String
                        )
                        /**
                         * Each embedded record is a flat string-to-string map, and embedded itself
                         * is likewise a flat string map.
                         */
                        data class DataSource(
                            @SerializedName("embedded") val embedded: Map<String, String>,
                            @SerializedName("embedded_records") val embeddedRecords: List<AtomDataJSON.Item>,
                            @SerializedName("url") val url: String
                        )
                    }
                }
                data class Analytics(
                    @SerializedName("screen_name") val screenName: String,
                    @SerializedName("screen_name_id") val screenNameId: String
                )
            }
        }
    }
}
