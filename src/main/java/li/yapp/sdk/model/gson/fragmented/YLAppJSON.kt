/*
 * Wraps a feed whose entries carry a sku and a base64 payload, which can be decoded into a bitmap
 * on demand.
 */
package li.yapp.sdk.model.gson.fragmented

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.Keep
import li.yapp.sdk.model.gson.YLCommonEntry
import li.yapp.sdk.model.gson.YLCommonFeed

/**
 * A feed of entries, each with a sku and base64-encoded content.
 */

@Keep
open class YLAppJSON {
    @Keep
    class Feed : YLCommonFeed<Entry>()

    @Keep
    class Entry : YLCommonEntry() {
        var sku: String = ""
        var content: String = ""

        private fun decodeBase64Content(): ByteArray? {
            return if (content.isNotEmpty()) {
                // Flag 0 is Base64.DEFAULT, and malformed input throws IllegalArgumentException
                // instead of returning null.
                Base64.decode(content, 0)
            } else null
        }

        fun getBitmapContent(): Bitmap? {
            return decodeBase64Content()?.let {
                // Returns null when content is empty or when the decoded bytes are not an image
                // the platform can decode.
                BitmapFactory.decodeByteArray(it, 0, it.size)
            }
        }
    }

    var feed: Feed = Feed()
}
