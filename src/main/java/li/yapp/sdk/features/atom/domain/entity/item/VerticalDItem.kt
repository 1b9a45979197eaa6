/*
 * Describes a text-only item: two texts with an action and an analytics event, and no image URI.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalDItemAppearance

/**
 * Unlike the other Vertical items, it has no imageUri property.
 */
data class VerticalDItem(
        override val id: String,
        override val appearance: VerticalDItemAppearance,
        val text1: String,
        val text2: String,
        val action: Action,
        val eventTracking: EventAnalytics,
) : Item
