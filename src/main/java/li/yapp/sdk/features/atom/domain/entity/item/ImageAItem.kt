/*
 * Describes an image-only item: one image URI paired with an action and an analytics event.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.ImageAItemAppearance

/**
 * Data-class equality compares all six properties, appearance and eventTracking included.
 */
data class ImageAItem(
        override val id: String,
        override val appearance: ImageAItemAppearance,
        val imageUri: Uri,
        val action: Action,
        val eventTracking: EventAnalytics,
) : Item
