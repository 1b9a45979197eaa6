package li.yapp.sdk.features.atom.domain.entity.appearance

/**
 * A wrap group has no settings of its own.
 */
class WrapGroupAppearance : Appearance
