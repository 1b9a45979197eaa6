package li.yapp.sdk.features.atom.domain.entity.space

import li.yapp.sdk.features.atom.domain.entity.appearance.MainSpaceAppearance
import li.yapp.sdk.features.atom.domain.entity.group.Group

/**
 * STORE/HOMEのメインアプリをただ表す空間
 * @param id : スペースのユニークID
 * @param groups : スペース内に配置される予定のグループのリスト
 * @param appearance : 見た目を司るパラメータリスト
 */
data class MainSpace(
    override val id: String,
    override val appearance: MainSpaceAppearance,
    override val groups: List<Group>,
    val screenAnalytics: Space.ScreenAnalytics
) : Space
