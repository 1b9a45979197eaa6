package li.yapp.sdk.features.atom.domain.entity.action

import android.net.Uri

/**
 * The link that a tap opens, with its MIME type.
 */
data class Action(
    val url: Uri,
    val mimeType: String
)
