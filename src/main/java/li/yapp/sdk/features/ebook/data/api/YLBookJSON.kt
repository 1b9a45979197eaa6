package li.yapp.sdk.features.ebook.data.api

import androidx.annotation.Keep

/**
 * An e-book series' content.
 */
@Keep
class YLBookJSON
