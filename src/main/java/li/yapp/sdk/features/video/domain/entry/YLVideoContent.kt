/*
 * One video entry ready for display: its link target and type, plus its image URL and type.
 */
package li.yapp.sdk.features.video.domain.entry

import android.net.Uri

data class YLVideoContent(
    val id: String,
    val title: String,
    val linkUri: Uri,
    val linkType: String?,
    val imageUrlString: String,
    val imageType: String
)
