/*
 * Builds the whole ValviLiaAppearance from one AppearanceResponse by handing each screen's
 * AppearanceInfo to its own injected mapper. The search mapper alone takes several infos: the
 * search screen plus the category, brand, color and size selection screens. They are passed in
 * that fixed order, which must match its parameter order.
 */
package li.yapp.sdk.features.valvilia.data.api.mapper.appearance

import javax.inject.Inject
import li.yapp.sdk.features.valvilia.data.api.AppearanceResponse
import li.yapp.sdk.features.valvilia.domain.entity.appearance.ValviLiaAppearance

class AppearanceMapper @Inject constructor(
    private val listViewAppearanceMapper: ListViewAppearanceMapper,
    private val detailViewAppearanceMapper: DetailViewAppearanceMapper,
    private val searchViewAppearanceMapper: SearchViewAppearanceMapper,
    private val freeWordSearchViewAppearanceMapper: FreeWordSearchViewAppearanceMapper
) {
    /**
     * Each sub-mapper reads only its own infos, so the four screens are built independently of one
     * another.
     */
    fun map(response: AppearanceResponse): ValviLiaAppearance = ValviLiaAppearance(
        listView = listViewAppearanceMapper.map(response.listViewAppearance),
        detailView = detailViewAppearanceMapper.map(response.detailViewAppearance),
        searchView = searchViewAppearanceMapper.map(
            response.searchViewAppearance,
            response.searchCategoryViewAppearance,
            response.searchBrandViewAppearance,
            response.searchColorViewAppearance,
            response.searchSizeViewAppearance
        ),
        freeWordSearchView = freeWordSearchViewAppearanceMapper.map(response.searchFreeWordAppearance)
    )
}
