/*
 * Immutable Item model holding one image, one text, and an action paired with the analytics event
 * for that action.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalAItemAppearance

/**
 * Data-class equality and copy compare all six fields.
 */
data class HorizontalAItem(
    override val id: String,
    override val appearance: HorizontalAItemAppearance,
    val imageUri: Uri,
    val text: String,
    val action: Action,
    val eventTracking: EventAnalytics
) : Item
