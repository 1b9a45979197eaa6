/*
 * Holds an author's name from JSON, defaulting to empty. @Keep stops shrinking tools from removing
 * or renaming the class.
 */
package li.yapp.sdk.model.gson

import androidx.annotation.Keep

@Keep
data class YLAuthor(
		var name: String = ""
)
