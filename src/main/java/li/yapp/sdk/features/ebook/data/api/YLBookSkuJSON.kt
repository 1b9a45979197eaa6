package li.yapp.sdk.features.ebook.data.api

import androidx.annotation.Keep

/**
 * An e-book's preview data and its product (SKU).
 */
@Keep
class YLBookSkuJSON
