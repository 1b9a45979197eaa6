/*
 * Builds the shop list model and the shop detail model from repository feeds, and reads or changes
 * favourite state through the favourite repository. Colours come from the string map of
 * application design settings via resolveColor. reloadListData turns a list feed into YLShopData;
 * reloadDetailData turns a detail feed into YLShopDetailData. Both call isFavorite from inside
 * their map step, and isFavorite blocks the thread running that step until the repository answers.
 * The designConfig field is resolved once when the instance is built, while the per-cell design
 * configs are rebuilt on every load.
 */
package li.yapp.sdk.features.shop.domain.usecase

import android.graphics.Color
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import li.yapp.sdk.features.favorite.data.YLFavoriteRepository
import li.yapp.sdk.features.shop.data.YLShopRepository
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopData
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.model.gson.YLLink

class YLShopUseCase(
        val repository: YLShopRepository,
        private val favoriteRepository: YLFavoriteRepository,
        private val applicationDesignConfig: Map<String, String>
) {
    /**
     * Resolved once when the instance is built, and only reloadListData attaches it to YLShopData.
     * The two faded entries reuse the text colour at 0.4 and 0.1 alpha.
     */
    private val designConfig: YLShopData.DesignConfig = YLShopData.DesignConfig(
            resolveColor(key = "tableview-background-color", alpha = 1f),
            resolveColor(key = "tableviewcell-background-color", alpha = 1f),
            resolveColor(key = "tableviewcell-detailtext-color", alpha = 1f),
            resolveColor(key = "tableviewcell-text-color", alpha = 0.4f),
            resolveColor(key = "tableviewcell-text-color", alpha = 0.1f),
            resolveColor(key = "tableviewcell-detailtext-color", alpha = 1f),
            resolveColor(key = "tableviewcell-border-color", alpha = 1f),
            resolveColor(key = "tableviewcell-detailtext-color", alpha = 1f)
    )

    // For alpha below 1, the first two hex digits after '#' are replaced by the given alpha
    private fun resolveColor(key: String, alpha: Float): Int = applicationDesignConfig[key]?.run {
        // The alpha is compared exactly, so only 1f parses the stored string unchanged. A missing
        // key falls through to 0 through the elvis, and Color.parseColor throws on a string it
        // cannot parse.
        if (alpha == 1f) {
            Color.parseColor(this)
        } else {
            // Expects the stored value in #AARRGGBB form, because substring(3) drops the '#' and
            // the two old alpha digits. For example, alpha 0.4 gives 102, which is hex "66", so
            // "#FF112233" becomes "#66112233". Alpha 0.1 gives 25.5, truncated to 25, which is hex
            // "19".
            Color.parseColor("#${(alpha * 255).toInt().toString(16)}${this.substring(3)}")
        }
    } ?: 0

    /**
     * A null or empty id returns false without querying the repository. Otherwise blockingGet
     * stalls the caller until the lookup on the io scheduler emits.
     */
    fun isFavorite(id: String?): Boolean =
        !id.isNullOrEmpty() && favoriteRepository.isFavorite(id)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .blockingGet()

    /**
     * No scheduler is set here, so the map step, including its blocking favourite lookups, runs on
     * whatever thread the repository emits on.
     */
    fun reloadListData(requestUrl: String): Maybe<YLShopData> =
            repository.reloadListData(
                    requestUrl = requestUrl,
                    additionalHeaders = mapOf()
            ).map { json ->
                val feed = json.feed
                // A missing options map or key gives null, and null.equals("1") is false, so
                // filtering happens only when the value is exactly "1". Filtering costs one
                // blocking isFavorite call per entry.
                val entries = if (feed.options?.get(FAVORITE_SHOPS_ONLY_OPTION_KEY).equals("1", ignoreCase = false)) {
                    feed.entry.filter { isFavorite(it.id) }
                } else {
                    feed.entry
                }
                // A non-empty feed icon turns favourites on for every cell of this load. It also
                // short-circuits the per-cell lookup below, so no repository call is made when the
                // icon is absent.
                val isFavoriteShop = !json.feed.icon.isNullOrEmpty()
                val textColor = resolveColor(key = "tableviewcell-text-color", alpha = 1f)
                val detailTextColor = resolveColor(key = "tableviewcell-detailtext-color", alpha = 1f)
                val backgroundColor = resolveColor(key = "tableviewcell-background-color", alpha = 1f)
                val borderColor = resolveColor(key = "tableviewcell-border-color", alpha = 1f)
                // Fixed colour that does not come from the design settings map.
                val highlightColor = Color.parseColor("#FFFF9999")
                val tableBackgroundColor = resolveColor(key = "tableview-background-color", alpha = 1f)
                // Arguments are positional, so their order must follow the YLShopCell.DesignConfig
                // constructor. One instance is shared by every cell of this load.
                val cellDesignConfig = YLShopCell.DesignConfig(
                        tableBackgroundColor,
                        backgroundColor,
                        textColor,
                        detailTextColor,
                        detailTextColor,
                        highlightColor,
                        borderColor,
                        backgroundColor,
                        textColor,
                        detailTextColor,
                        detailTextColor,
                        textColor,
                        borderColor,
                        detailTextColor,
                        detailTextColor,
                        borderColor
                )
                val cells: List<YLShopCell> =
                        entries.map { data ->
                            val id = data.id.orEmpty()
                            val title = data.title.orEmpty()
                            val subtitle = data.summary.orEmpty()
                            val summary = data.info.orEmpty()
                            val primaryCategory = data.category?.firstOrNull()?.label.orEmpty()
                            // Concatenates the first category label and the summary, so label "A"
                            // and summary "B" give "AB", and the result is empty when both are
                            // absent.
                            val tel = StringBuilder(primaryCategory).append(data.summary.orEmpty()).toString()
                            val endTime = data.description.orEmpty()
                            val isFavorite = isFavoriteShop && isFavorite(id = data.id)
                            // Takes the first link whose href parses to the geo scheme. location
                            // stays null when there is no such link or when parseLatLng rejects
                            // it.
                            val start = data.link
                                ?.firstOrNull { Uri.parse(it.href).scheme == GEO_SCHEME }
                            val location = start?.run { parseLatLng(href) }
                            // Falls back to an empty YLLink when the entry has no links.
                            val link = data.link.orEmpty().firstLink()
                            // Each cell gets its own new empty lists for the two collection
                            // arguments.
                            return@map YLShopCell(
                                    id,
                                    title,
                                    subtitle,
                                    summary,
                                    primaryCategory,
                                    tel,
                                    endTime,
                                    mutableListOf(),
                                    isFavoriteShop,
                                    isFavorite,
                                    location,
                                    link,
                                    ArrayList(),
                                    cellDesignConfig,
                                    data.analytics
                            )
                        }
                YLShopData(
                        signature = json.signature(),
                        id = feed.id.orEmpty(),
                        title = feed.title.orEmpty(),
                        cells = cells,
                        iconImage = json.feed.icon.orEmpty(),
                        analytics = feed.analytics,
                        designConfig = designConfig
                )
            }

    /**
     * subscribeOn and observeOn both use io, so the map step and its blocking isFavorite call run
     * off the caller's thread.
     */
    fun reloadDetailData(url: String): Single<YLShopDetailData> =
            repository.reloadDetailData(url = url, additionalHeaders = mapOf())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map { json ->
                        val id = json.feed.id.orEmpty()
                        val title = json.feed.title.orEmpty()
                        val subtitle = json.feed.subtitle.orEmpty()
                        val summary = json.feed.description.orEmpty()
                        val isFavoriteShop = !json.feed.icon.isNullOrEmpty()
                        val isFavorite = isFavoriteShop && isFavorite(id = json.feed.id)
                        val analytics = json.feed.analytics
                        // matches() needs the whole type to fit, so "image/png" is kept and
                        // "text/html" is dropped. The pattern is compiled again on every load.
                        val imagePattern = Pattern.compile(IMAGE_TYPE_REGEX)
                        val photoUrls = json.feed.link
                                ?.filter { imagePattern.matcher(it.type).matches() }
                                .orEmpty()
                        val locationLink = json.feed.link?.firstOrNull { Uri.parse(it.href).scheme == GEO_SCHEME }
                        // The geo link supplies both the address, taken from its title, and the
                        // coordinates. Without a geo link the address is "" and the location is
                        // null.
                        val (address, location) = locationLink?.let { it.title to parseLatLng(it.href) }
                                ?: ("" to null)
                        // Uses the first link of any type, with an empty YLLink when the list is
                        // empty.
                        val firstLink = json.feed.link.firstLink()
                        // The feed entries are passed through unchanged as the detail cells.
                        val detail = json.feed.entry
                        val textColor = resolveColor(key = "tableviewcell-text-color", alpha = 1f)
                        val detailTextColor = resolveColor(key = "tableviewcell-detailtext-color", alpha = 1f)
                        val backgroundColor = resolveColor(key = "tableviewcell-background-color", alpha = 1f)
                        val borderColor = resolveColor(key = "tableviewcell-border-color", alpha = 1f)
                        val tableBackgroundColor = resolveColor(key = "tableview-background-color", alpha = 1f)
                        // These ten positional colours must follow the
                        // YLShopDetailData.DesignConfig constructor order.
                        val cellDesignConfig = YLShopDetailData.DesignConfig(
                                tableBackgroundColor,
                                backgroundColor,
                                textColor,
                                detailTextColor,
                                detailTextColor,
                                textColor,
                                borderColor,
                                detailTextColor,
                                detailTextColor,
                                borderColor
                        )
                        return@map YLShopDetailData(
                                id = id,
                                name = title,
                                summary = subtitle,
                                description = summary,
                                address = address,
                                showFavorite = isFavoriteShop,
                                isFavorite = isFavorite,
                                latLng = location,
                                link = firstLink,
                                cells = detail,
                                images = photoUrls,
                                analyticsScreen = analytics,
                                designConfig = cellDesignConfig
                        )
                    }

    /**
     * true adds the id and false deletes it. The repository Completable is returned with no
     * scheduler applied.
     */
    fun setFavorite(favoriteId: String, isFavorite: Boolean): Completable =
            if (isFavorite) {
                favoriteRepository.addFavorite(favoriteId)
            } else {
                favoriteRepository.deleteFavorite(favoriteId)
            }

    companion object {
        private const val FAVORITE_SHOPS_ONLY_OPTION_KEY: String = "favorite-shops-only"
        private const val IMAGE_TYPE_REGEX: String = "^image/.*"
        private const val GEO_SCHEME: String = "geo"

        /**
         * Returns the element at index 0, or a new default YLLink when the list is empty, so
         * callers never handle a missing link.
         */
        private fun List<YLLink>.firstLink(): YLLink =
            if (isEmpty()) {
                YLLink()
            } else {
                get(index = 0)
            }

        /**
         * For example, "geo:35.1,139.2" splits to "35.1" and "139.2" and yields LatLng(35.1,
         * 139.2). "geo:35.1" has only one value and returns null. "geo:35.1,139.2?z=10" returns
         * null because "139.2?z=10" is not a number. Anything after a second ':' is ignored.
         */
        private fun parseLatLng(latLngString: String): LatLng? {
            val parts = latLngString.split(":")
            if (parts.size < 2) return null
            val values = parts[1].split(",")
            return if (values.size >= 2 && values[0].toDoubleOrNull() != null && values[1].toDoubleOrNull() != null) {
                LatLng(values[0].toDouble(), values[1].toDouble())
            } else {
                null
            }
        }
    }
}
