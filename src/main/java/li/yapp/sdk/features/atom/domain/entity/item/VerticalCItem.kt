/*
 * Describes an item with one image URI and three texts, plus its action and analytics event.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalCItemAppearance

/**
 * Same shape as VerticalBItem with an added text3; all three texts are non-null strings.
 */
data class VerticalCItem(
        override val id: String,
        override val appearance: VerticalCItemAppearance,
        val imageUri: Uri,
        val text1: String,
        val text2: String,
        val text3: String,
        val action: Action,
        val eventTracking: EventAnalytics,
) : Item
