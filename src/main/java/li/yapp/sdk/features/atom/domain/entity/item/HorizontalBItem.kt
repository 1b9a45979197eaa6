/*
 * Immutable Item model like HorizontalAItem but with two texts beside one image, plus an action
 * and its analytics event.
 */
package li.yapp.sdk.features.atom.domain.entity.item

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.HorizontalBItemAppearance

/**
 * Appearance is typed as HorizontalBItemAppearance, so it cannot take another item's styling.
 */
data class HorizontalBItem(
    override val id: String,
    override val appearance: HorizontalBItemAppearance,
    val imageUri: Uri,
    val text1: String,
    val text2: String,
    val action: Action,
    val eventTracking: EventAnalytics
) : Item
