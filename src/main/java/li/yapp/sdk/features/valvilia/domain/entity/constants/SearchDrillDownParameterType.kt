package li.yapp.sdk.features.valvilia.domain.entity.constants

/**
 * The search conditions chosen on a screen of their own: category and brand from a tree (single
 * selection), colors and sizes from a list (multiple selection).
 */
enum class SearchDrillDownParameterType {
    /**
     * Names go into fragment arguments and come back through valueOf, so renaming one breaks saved
     * arguments.
     */
    CATEGORY,
    BRAND,
    COLOR,
    SIZE
}
