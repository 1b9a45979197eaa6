/*
 * Maps integer ids to tab bar animation types.
 */
package li.yapp.sdk.core.domain.entity

enum class TabBarAnimationType(val id: Int) {

    NONE(0),
    SCALE(1);

    companion object {
        /**
         * Unrecognised ids such as 7 or -1 fall back to NONE.
         */
        fun from(id: Int): TabBarAnimationType = when (id) {
            0 -> NONE
            1 -> SCALE
            else -> NONE
        }
    }
}
