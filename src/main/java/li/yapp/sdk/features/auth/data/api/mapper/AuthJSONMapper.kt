/*
 * Builds AuthData from a YLAuthJSON: the image entries give the logo and the backgrounds, the
 * first video entry gives the video, and the category appearances give the button colours.
 */
package li.yapp.sdk.features.auth.data.api.mapper

import android.content.Context
import android.graphics.Color
import li.yapp.sdk.features.auth.data.api.YLAuthJSON
import li.yapp.sdk.features.auth.domain.entity.AuthData

class AuthJSONMapper(private val context: Context) {

    fun mapToEntity(json: YLAuthJSON): AuthData? {
        val feed = json.feed
        // For example, entries image A, video V, image B give logo A, backgrounds [B] and video V.
        val images = feed.entry.filter { it.content.isImage() }.map { it.content.src }
        return AuthData(
            logoText = feed.title,
            logoImageUrl = images.firstOrNull().orEmpty(),
            buttonColor = color(json, "tint-color", Color.BLACK),
            buttonTextColor = color(json, "tint-text-color", Color.WHITE),
            backgroundImageUrls = images.drop(1),
            backgroundVideoUrl = feed.entry.firstOrNull { it.content.type.startsWith("video/") }?.content?.src.orEmpty()
        )
    }

    /**
     * A missing or empty value gives default; a malformed one makes Color.parseColor throw
     * IllegalArgumentException.
     */
    private fun color(json: YLAuthJSON, key: String, default: Int): Int =
        json.feed.category.getCategoryAppearance(context, key)?.takeIf { it.isNotEmpty() }
            ?.let { Color.parseColor(it) } ?: default
}
