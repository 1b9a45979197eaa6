package li.yapp.sdk.features.atom.domain.entity.appearance

import android.net.Uri

/**
 * A colour, and an image drawn over it (an empty Uri for none).
 */
data class Background(
    val color: Int,
    val backgroundImageUri: Uri
)
