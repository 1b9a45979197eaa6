package li.yapp.sdk.model.gson

import androidx.annotation.Keep

/**
 * A json feed that also carries its authors and device information.
 */

@Keep
open class YLFeed<T : YLCommonEntry> : YLCommonFeed<T>() {
    /**
     * Defaults to empty, so a feed without authors or device data still reads as an empty list and
     * a blank device.
     */
    var author: List<YLAuthor> = mutableListOf()
    var device: YLDevice = YLDevice()
}
