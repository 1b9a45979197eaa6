package li.yapp.sdk.features.atom.domain.entity.block

import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance

/**
 * A part of a group: a title, a button row or a set of items.
 */
interface Block : AtomObject {
    /**
     * The id from the layout. A point card block fetches its data by this id together with the
     * page id.
     */
    val id: String
    val appearance: Appearance
}
