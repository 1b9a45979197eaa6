package li.yapp.sdk.features.atom.domain.entity.appearance

/**
 * How a page, space, group, block or item looks; each kind has its own appearance class.
 */
interface Appearance
