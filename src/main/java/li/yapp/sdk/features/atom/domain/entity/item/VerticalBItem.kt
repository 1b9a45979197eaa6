/*
 * Describes an item with one image URI and two texts, plus its action and analytics event.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalBItemAppearance

/**
 * text1 and text2 are separate non-null strings, and data-class equality compares both.
 */
data class VerticalBItem(
        override val id: String,
        override val appearance: VerticalBItemAppearance,
        val imageUri: Uri,
        val text1: String,
        val text2: String,
        val action: Action,
        val eventTracking: EventAnalytics,
) : Item
