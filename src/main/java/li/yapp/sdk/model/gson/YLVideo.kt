package li.yapp.sdk.model.gson

import com.google.gson.annotations.SerializedName

/**
 * A segment of configurations specific to videos, as served from a json archive.
 */

class YLVideo {
    /**
     * These property names match the underscore-prefixed json keys directly, so renaming them
     * breaks parsing.
     */
    var _type: String? = null
    var _src: String? = null

    /**
     * Looping stays on unless the json explicitly sets it to false.
     */
    @SerializedName("loop-enabled")
    var loopEnabled = true
}
