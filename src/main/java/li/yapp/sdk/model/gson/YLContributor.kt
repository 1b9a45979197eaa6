package li.yapp.sdk.model.gson

import androidx.annotation.Keep

/**
 * Atomフォーマットのcontributor要素
 */
@Keep
data class YLContributor(

        /** Atomフォーマットのname要素 */
        val name: String,

        /** Atomフォーマットのuri要素 */
        val uri: String
)
