package li.yapp.sdk.features.valvilia.domain.entity.appearance

/**
 * Every screen's appearance, as one appearance request answers it.
 */
data class ValviLiaAppearance(
    val listView: ListAppearance,
    val detailView: DetailViewAppearance,
    val searchView: SearchViewAppearance,
    val freeWordSearchView: FreeWordSearchViewAppearance,
)
