/*
 * Lets a Preferences flow survive read failures: an IOException becomes one empty Preferences
 * emission, while other errors still propagate.
 */
package li.yapp.sdk.core.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun Flow<Preferences>.catchIOException(): Flow<Preferences> {
    return this.catch {
        if (it is IOException) emit(emptyPreferences())
        else throw it
    }
}
