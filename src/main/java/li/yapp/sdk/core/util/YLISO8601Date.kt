package li.yapp.sdk.core.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A date read from ISO 8601 text with a zone, e.g. "2020-01-02T03:04:05+09:00" or "+0900".
 */
class YLISO8601Date(val date: Date?) {
    companion object {
        /**
         * XXX is tried first for "+09:00", then XX for "+0900"; both also read a plain "Z".
         */
        private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ssXX")

        /**
         * Null when the text is in neither form.
         */
        fun parse(text: String): YLISO8601Date? = patterns.firstNotNullOfOrNull {
            try {
                // parse reads from the start and ignores any text after a match.
                YLISO8601Date(SimpleDateFormat(it, Locale.US).parse(text))
            } catch (e: ParseException) {
                null
            }
        }
    }
}
