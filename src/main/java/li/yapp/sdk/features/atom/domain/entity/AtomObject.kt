package li.yapp.sdk.features.atom.domain.entity

/**
 * Anything that a block page is made of (page, space, group, block, item); the view model picks
 * the blueprint mapper of each by its class.
 */
interface AtomObject
