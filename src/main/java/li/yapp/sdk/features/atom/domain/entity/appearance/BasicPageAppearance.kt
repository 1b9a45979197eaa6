package li.yapp.sdk.features.atom.domain.entity.appearance

/**
 * A basic page has no settings of its own.
 */
class BasicPageAppearance : Appearance
