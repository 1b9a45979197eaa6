/*
 * SearchParam holds product search criteria. getSearchParamFromUri builds it from a URI's query
 * parameters, and initFilter fills in the sort and toggles from a QueryParamInfo. getQueryMap and
 * getStringParam turn the criteria back into query parameters. For parceling, writeToParcel and
 * CREATOR.createFromParcel must agree on field order. Nullable longs, sort and toggles are each
 * preceded by an int presence flag. clearFilter resets every criterion except freeWord and then
 * reapplies the defaults from initFilter.
 */
package li.yapp.sdk.features.valvilia.domain.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import li.yapp.sdk.features.valvilia.domain.entity.components.QueryParamInfo
import java.net.URLEncoder
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is mutable and null means the criterion is unset, so callers can adjust an instance
 * in place after creating it.
 */
data class SearchParam(
    var name: String?                      = null,
    var categoryId: String?                = null,
    var brandId: String?                   = null,
    var colorIds: List<String>?            = null,
    var sizeIds: List<String>?             = null,
    var minPrice: Long?                    = null,
    var maxPrice: Long?                    = null,
    var sort: QueryParamInfo.Sort.Value?   = null,
    var toggles: List<QueryParamInfo.Toggle>? = null,
    var freeWord: String?                  = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchParam> = object : Parcelable.Creator<SearchParam> {
            // Reads fields in exactly the order writeToParcel writes them. For minPrice, maxPrice,
            // sort and toggles, a leading int of 0 means null and no payload follows.
            override fun createFromParcel(parcel: Parcel): SearchParam {
                return SearchParam(
                    name         = parcel.readString(),
                    categoryId   = parcel.readString(),
                    brandId      = parcel.readString(),
                    colorIds     = parcel.createStringArrayList(),
                    sizeIds      = parcel.createStringArrayList(),
                    minPrice     = if (parcel.readInt() == 0) { null } else { parcel.readLong() },
                    maxPrice     = if (parcel.readInt() == 0) { null } else { parcel.readLong() },
                    sort         = if (parcel.readInt() == 0) { null }
                                   else { parcelableCreator<QueryParamInfo.Sort.Value>().createFromParcel(parcel) },
                    toggles      = if (parcel.readInt() == 0) { null }
                                   else {
                                       // toggles are written as a count followed by each toggle's own parcel data
                                       val count = parcel.readInt()
                                       // The count is used both as the initial capacity and as the
                                       // number of toggles to read, so the list matches what was
                                       // written.
                                       ArrayList<QueryParamInfo.Toggle>(count).apply {
                                           repeat(count) {
                                               add(parcelableCreator<QueryParamInfo.Toggle>().createFromParcel(parcel))
                                           }
                                       }
                                   },
                    freeWord     = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SearchParam?> = arrayOfNulls(size)
        }

        /**
         * A non-empty freeword returns at once with only freeWord set. For example,
         * "?freeword=shoe&name=x" yields freeWord "shoe" and name stays null. Empty values for the
         * other keys are ignored. The method sets toggles to a list even when no toggle keys are
         * present, and that list may be empty.
         */
        fun getSearchParamFromUri(uri: Uri): SearchParam {
            val searchParam = SearchParam()

            // freeword指定の場合は他のパラメータを無視してfreewordだけ返す
            val freeword = uri.getQueryParameter("freeword")
            freeword?.let {
                if (it.isNotEmpty()) {
                    searchParam.freeWord = it
                    return searchParam
                }
            }

            val name = uri.getQueryParameter("name")
            name?.let {
                if (it.isNotEmpty()) {
                    searchParam.name = it
                }
            }

            val category = uri.getQueryParameter("category_id")
            category?.let {
                if (it.isNotEmpty()) {
                    searchParam.categoryId = it
                }
            }

            val brand = uri.getQueryParameter("brand_id")
            brand?.let {
                if (it.isNotEmpty()) {
                    searchParam.brandId = it
                }
            }

            // getQueryParameters returns every value of a repeated key. For example,
            // "color_ids=1&color_ids=&color_ids=3" gives [1, 3], and a result with no non-empty
            // values leaves colorIds null.
            val color = uri.getQueryParameters("color_ids")
            color?.let {
                val colors = mutableListOf<String>()
                it.forEach { str ->
                    if (str.isNotEmpty()) {
                        colors.add(str)
                    }
                }
                if (colors.isNotEmpty()) {
                    searchParam.colorIds = colors
                }
            }

            val size = uri.getQueryParameters("size_ids")
            size?.let {
                val sizes = mutableListOf<String>()
                it.forEach { str ->
                    if (str.isNotEmpty()) {
                        sizes.add(str)
                    }
                }
                if (sizes.isNotEmpty()) {
                    searchParam.sizeIds = sizes
                }
            }

            val minPrice = uri.getQueryParameter("min_price")
            minPrice?.let {
                // isDigitsOnly rejects signs and decimals, but it returns true for an empty string
                // and accepts digit strings too long for a Long, where toLongOrNull yields
                // null.
                if (TextUtils.isDigitsOnly(it)) {
                    // An empty value passes isDigitsOnly, but toLongOrNull then gives null, so
                    // minPrice stays null. A value such as "-5" is rejected before parsing.
                    searchParam.minPrice = it.toLongOrNull()
                }
            }

            val maxPrice = uri.getQueryParameter("max_price")
            maxPrice?.let {
                if (TextUtils.isDigitsOnly(it)) {
                    searchParam.maxPrice = it.toLongOrNull()
                }
            }

            val sortItem = uri.getQueryParameter("sort.item")
            val sortOrder = uri.getQueryParameter("sort.order")

            // Sort is set only when both item and order are non-empty. Whether they are valid
            // values is checked later by initFilter.
            if (!sortItem.isNullOrEmpty() && !sortOrder.isNullOrEmpty()) {
                searchParam.sort = QueryParamInfo.Sort.Value(sortItem, sortOrder)
            }

            val isSaleStr = uri.getQueryParameter("is_sale")
            val inStockStr = uri.getQueryParameter("in_stock")
            val isNewStr = uri.getQueryParameter("is_new")

            // toBoolean gives true only for "true", ignoring case, so "1" becomes false. Labels
            // start empty and are filled from QueryParamInfo in initFilter. Keys that are absent
            // produce null, and filterNotNull drops them.
            searchParam.toggles = listOf(
                isSaleStr?.let {
                    QueryParamInfo.Toggle(label = "", field = "is_sale").apply { value = it.toBoolean() }
                },
                inStockStr?.let {
                    QueryParamInfo.Toggle(label = "", field = "in_stock").apply { value = it.toBoolean() }
                },
                isNewStr?.let {
                    QueryParamInfo.Toggle(label = "", field = "is_new").apply { value = it.toBoolean() }
                }
            ).filterNotNull()

            return searchParam
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here is the wire format read by createFromParcel. Reordering either side breaks
     * restoring the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(categoryId)
            writeString(brandId)
            writeStringList(colorIds)
            writeStringList(sizeIds)
            // A flag of 1 followed by the value marks a present price, and 0 alone marks null.
            minPrice?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            maxPrice?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            sort?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            // Writes the presence flag, then the count, then each toggle's own parcel data,
            // matching the read loop in createFromParcel.
            toggles?.let {
                writeInt(1)
                writeInt(it.size)
                for (toggle in it) {
                    toggle.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
            writeString(freeWord)
        }
    }

    /**
     * freeWord is not cleared. initFilter then sets sort to the default sort and toggles to
     * queryParam.toggles, because both are null at that point.
     */
    fun clearFilter(queryParam: QueryParamInfo) {
        name       = null
        categoryId = null
        brandId    = null
        colorIds   = null
        sizeIds    = null
        minPrice   = null
        maxPrice   = null
        sort       = null
        toggles    = null
        initFilter(queryParam)
    }

    /**
     * LinkedHashMap keeps insertion order: freeword, name, ids, prices, toggles, then sort. Empty
     * id lists are left out. Each toggle's field becomes its own key holding its Boolean value.
     */
    fun getQueryMap(): LinkedHashMap<String, Any> {
        val params = LinkedHashMap<String, Any>()

        freeWord?.let{
            params["freeword"] = it
        }

        name?.let{
            params["name"] = it
        }

        categoryId?.let{
            params["category_id"] = it
        }

        brandId?.let{
            params["brand_id"] = it
        }

        colorIds?.let {
            if (it.isNotEmpty()) {
                params["color_ids"] = it
            }
        }

        sizeIds?.let {
            if (it.isNotEmpty()) {
                params["size_ids"] = it
            }
        }

        minPrice?.let{
            params["min_price"] = it
        }

        maxPrice?.let{
            params["max_price"] = it
        }

        toggles?.forEach {
            params[it.field] = it.value
        }

        sort?.let {
            params["sort.item"] = it.item
            params["sort.order"] = it.order
        }
        return params
    }

    /**
     * List values are expanded into repeated key pairs. For example, colorIds [1, 3] gives
     * "color_ids=1&color_ids=3". Only values are encoded, never keys. URLEncoder encodes a space
     * as "+".
     */
    fun getStringParam(separator: String = "&", urlEncode: Boolean = true): String {
        val params = getQueryMap()
        val paramsList = ArrayList<Pair<String, Any?>>()
        params.forEach { p ->
            if (p.value is List<*>) {
                (p.value as List<*>).forEach {
                    paramsList.add(Pair(p.key, it))
                }
            } else {
                paramsList.add(Pair(p.key, p.value))
            }
        }
        return paramsList.joinToString(separator) { (k, v) -> "${k}=${if (urlEncode) { URLEncoder.encode(
            v.toString(), "UTF-8") } else v}" }
    }

    // fill sort & toggles params when null.
    fun initFilter(queryParam: QueryParamInfo) {
        // setup sort params
        sort?.let {
            // An existing sort is kept only when both item and order parse to non-invalid enum
            // values. Otherwise it is replaced by the first sort flagged as default, or null when
            // none is flagged.
            if (QueryParamInfo.Sort.Item.fromString(it.item) != QueryParamInfo.Sort.Item.QUERY_PARAM_SORT_ITEM_INVALID &&
                QueryParamInfo.Sort.Order.fromString(it.order) != QueryParamInfo.Sort.Order.QUERY_PARAM_SORT_ORDER_INVALID) {
                // if Valid
            } else {
                // if Invalid
                sort = queryParam.sorts.firstOrNull { sort ->
                    sort.defaultFlg
                }?.value
            }
        } ?: run {
            // With no sort set, the same default lookup applies.
            sort = queryParam.sorts.firstOrNull { sort ->
                sort.defaultFlg
            }?.value
        }

        // setup toggles params
        toggles?.let {
            // An empty list, such as one from a URI with no toggle keys, is replaced wholesale by
            // the configured toggles.
            if (it.isEmpty()) {
                toggles = queryParam.toggles
            } else {
                // The result follows the order and set of queryParam.toggles. Each configured
                // toggle takes the value of an existing toggle with the same field, and the label
                // comes from the configuration. Existing toggles whose field is not configured are
                // dropped.
                toggles = queryParam.toggles.mapNotNull { queryParamToggle ->
                    val invalidToggle =
                        it.firstOrNull { invalidToggle ->
                            invalidToggle.field == queryParamToggle.field
                        }
                    invalidToggle?.copy(label = queryParamToggle.label) ?: queryParamToggle
                }
            }
        } ?: run {
            // Null toggles are set to the configured ones, as clearFilter relies on.
            toggles = queryParam.toggles
        }
    }
}
