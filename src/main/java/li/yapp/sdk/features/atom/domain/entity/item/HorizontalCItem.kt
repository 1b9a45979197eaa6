/*
 * Immutable Item model with one image, three texts, an action and the analytics event recorded for
 * that action.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalCItemAppearance

/**
 * Data-class equality, hashCode and copy cover all eight constructor fields.
 */
data class HorizontalCItem(
    override val id: String,
    override val appearance: HorizontalCItemAppearance,
    val imageUri: Uri,
    val text1: String,
    val text2: String,
    val text3: String,
    val action: Action,
    val eventTracking: EventAnalytics
) : Item
