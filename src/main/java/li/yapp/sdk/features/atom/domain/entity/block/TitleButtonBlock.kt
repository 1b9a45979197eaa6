/*
 * Immutable model of a block with title text and a labelled button with an icon, implementing
 * Block through its id and appearance.
 */
package li.yapp.sdk.features.atom.domain.entity.block

import android.net.Uri
import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.TitleButtonBlockAppearance

/**
 * The block and its button each pair their own action with their own analytics event.
 */
data class TitleButtonBlock(
    override val id: String,
    override val appearance: TitleButtonBlockAppearance,
    val titleText: String,
    val buttonText: String,
    val buttonIcon: Uri,
    val action: Action,
    val eventTrackingForAction: EventAnalytics,
    val buttonAction: Action,
    val eventTrackingForButtonAction: EventAnalytics
    ): Block
