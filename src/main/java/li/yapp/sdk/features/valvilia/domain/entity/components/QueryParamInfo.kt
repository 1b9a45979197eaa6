/*
 * Holds the filter and sort options for a query, built from JSON through the Gson field names and
 * passed between Android components as a Parcelable. Categories and brands are trees of
 * single-selection nodes. Each node carries a typed value whose id is exposed through a shared
 * interface, so one recursive search can find a node by id in either tree. Toggles and sorts are
 * flat lists. Sort strings are turned into enums by lenient parsers that return an INVALID
 * constant instead of throwing.
 */
package li.yapp.sdk.features.valvilia.domain.entity.components

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * クエリパラメータの情報
 *
 * @param categories カテゴリーリスト
 * @param brands ブランドリスト
 * @param toggles 絞り込み条件（トグル）
 * @param sorts ソートリスト
 */
@Keep
@Parcelize
data class QueryParamInfo(
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("brands")
    val brands: List<Brand>,
    @SerializedName("toggles")
    val toggles: List<Toggle>,
    @SerializedName("sorts")
    val sorts: List<Sort>
) : Parcelable {

    // 単一選択するもの
    sealed interface SingleSelectionParam : BaseParam {
        val icon: String
        val idBreadCrumb: List<String>
        val children: List<SingleSelectionParam>
        val value: Value

        /**
         * Lets category_id and brand_id be read as one id, so the search below works the same on
         * Category and Brand trees.
         */
        interface Value {
            val id: String
        }

        /**
         * Searches depth-first in preorder: it checks this node's own id, then each child's
         * subtree in list order, and returns the first match or null. For example, with A("1")
         * whose child B("2") has child C("3"), searching "3" checks A, goes down into B, and
         * returns C. If an id appears more than once, the node found first in preorder wins.
         */
        fun getSingleSelectionParamFrom(id: String): SingleSelectionParam? {
            if (id == value.id) return this
            children.forEach { child ->
                val result = child.getSingleSelectionParamFrom(id)
                if (result != null) return result
            }
            return null
        }
    }

    /**
     * カテゴリ
     */
    @Keep
    @Parcelize
    data class Category(
        @SerializedName("label")
        override val label: String = "",
        @SerializedName("icon")
        override val icon: String = "",
        @SerializedName("id_bread_crumb")
        override val idBreadCrumb: List<String> = emptyList(),
        @SerializedName("children")
        override val children: List<Category> = emptyList(),
        @SerializedName("value")
        override val value: Value,
    ) : SingleSelectionParam, Parcelable {


        /**
         * カテゴリの値
         */
        @Keep
        @Parcelize
        data class Value(
            @SerializedName("category_id")
            val categoryId: String,
        ) : SingleSelectionParam.Value, Parcelable {
            /**
             * Routes category_id into the shared id that getSingleSelectionParamFrom compares
             * against.
             */
            override val id: String
                get() = categoryId
        }
    }

    /**
     * ブランド
     */
    @Keep
    @Parcelize
    data class Brand(
        @SerializedName("label")
        override val label: String = "",
        @SerializedName("icon")
        override val icon: String = "",
        @SerializedName("id_bread_crumb")
        override val idBreadCrumb: List<String> = emptyList(),
        @SerializedName("children")
        override val children: List<Brand> = emptyList(),
        @SerializedName("value")
        override val value: Value,
    ) : SingleSelectionParam, Parcelable {

        /**
         * ブランドの値
         */
        @Keep
        @Parcelize
        data class Value(
            @SerializedName("brand_id")
            val brandId: String,
        ) : SingleSelectionParam.Value, Parcelable {
            /**
             * Routes brand_id into the shared id in the same way, so brand trees can be searched
             * like category trees.
             */
            override val id: String
                get() = brandId
        }
    }

    /**
     * Gives every toggle, sort, category and brand a label. Because the interface is sealed, all
     * its implementations must be declared in this package and module.
     */
    sealed interface BaseParam : Parcelable {
        val label: String
    }

    /**
     * トグル
     */
    @Keep
    @Parcelize
    data class Toggle(
        @SerializedName("label")
        override val label: String = "",
        @SerializedName("field")
        val field: String = "",
        var value: Boolean = false,
    ) : BaseParam, Parcelable

    /**
     * ソート
     */
    @Keep
    @Parcelize
    data class Sort(
        @SerializedName("label")
        override val label: String,
        @SerializedName("default_flg")
        val defaultFlg: Boolean,
        @SerializedName("value")
        val value: Value,
    ) : BaseParam, Parcelable {

        /**
         * ソートの値
         */
        @Keep
        @Parcelize
        data class Value(
            @SerializedName("item")
            val item: String,
            @SerializedName("order")
            val order: String,
        ) : Parcelable

        /**
         * ソートアイテム
         */
        enum class Item {
            /**
             * INVALID is the value fromString returns for any string that names none of the
             * constants below.
             */
            QUERY_PARAM_SORT_ITEM_INVALID,
            QUERY_PARAM_SORT_ITEM_RELEASE,
            QUERY_PARAM_SORT_ITEM_PRICE,
            ;

            companion object {
                /**
                 * valueOf matches the exact, case-sensitive constant name. So "price" or an empty
                 * string yields INVALID rather than an exception reaching the caller.
                 */
                fun fromString(value: String): Item {
                    return try {
                        valueOf(value)
                    } catch (e: IllegalArgumentException) {
                        QUERY_PARAM_SORT_ITEM_INVALID
                    }
                }
            }
        }

        /**
         * ソートの昇順、降順
         */
        enum class Order {
            QUERY_PARAM_SORT_ORDER_INVALID,
            QUERY_PARAM_SORT_ORDER_ASC,
            QUERY_PARAM_SORT_ORDER_DESC,
            ;

            companion object {
                /**
                 * Follows the same lenient rule as Item.fromString: only an exact constant name
                 * such as QUERY_PARAM_SORT_ORDER_ASC gives that constant, and anything else gives
                 * INVALID.
                 */
                fun fromString(value: String): Order {
                    return try {
                        valueOf(value)
                    } catch (e: IllegalArgumentException) {
                        QUERY_PARAM_SORT_ORDER_INVALID
                    }
                }
            }
        }
    }
}
