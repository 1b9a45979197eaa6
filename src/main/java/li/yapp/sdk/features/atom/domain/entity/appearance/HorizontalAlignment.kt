/*
 * Defines three horizontal alignments and their mirror images.
 */
package li.yapp.sdk.features.atom.domain.entity.appearance

enum class HorizontalAlignment {
    Left, Center, Right;

    /**
     * Reversing twice returns the original value, and Center stays unchanged.
     */
    fun reverse(): HorizontalAlignment {
        return when (this) {
            Left -> Right
            Center -> Center
            Right -> Left
        }
    }
}
