/*
 * Describes an item with one image URI and one text, plus its action and analytics event.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalAItemAppearance

/**
 * Has one text; VerticalBItem and VerticalCItem add a second and third.
 */
data class VerticalAItem(
        override val id: String,
        override val appearance: VerticalAItemAppearance,
        val imageUri: Uri,
        val text: String,
        val action: Action,
        val eventTracking: EventAnalytics,
) : Item
