package li.yapp.sdk.features.atom.domain.entity.item

import li.yapp.sdk.features.atom.domain.entity.action.Action
import li.yapp.sdk.features.atom.domain.entity.analytics.EventAnalytics
import li.yapp.sdk.features.atom.domain.entity.appearance.VerticalEItemAppearance

/**
 *@param appearance : アイテムの構成を表すエンティティ
 */
data class VerticalEItem(
    override val id: String,
    override val appearance: VerticalEItemAppearance,
    val text1: String,
    val text2: String,
    val text3: String,
    val action: Action,
    val eventTracking: EventAnalytics,
) : Item
