/*
 * Defines the shared shape of a space: a unique id, an appearance and the groups placed in it,
 * plus a nested holder for the screen names reported to analytics.
 */
package li.yapp.sdk.features.atom.domain.entity.space

import li.yapp.sdk.features.atom.domain.entity.AtomObject
import li.yapp.sdk.features.atom.domain.entity.appearance.Appearance
import li.yapp.sdk.features.atom.domain.entity.group.Group

/**
 * グループがマウントされる空間。
 *
 * 中身は、ActivityやFragment
 * タブ定義等にあたる。
 */
interface Space : AtomObject {
    val id: String

    /**
     * 見た目に関する項目
     */
    val appearance: Appearance

    /**
     * この空間に配置されるグループ。
     * 配置順に並ぶ
     */
    val groups: List<Group>

    /**
     * Holds a plain screen name and its id; MainSpace carries one of these alongside its groups.
     */
    data class ScreenAnalytics(
        val screenName: String,
        val screenNameId: String
    )
}
