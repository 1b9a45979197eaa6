/*
 * Builds an OrmaDatabase from the given context at construction, exposed as db.
 */
package li.yapp.sdk.model.database

import android.content.Context
import li.yapp.sdk.core.data.db.OrmaDatabase

class OrmaHandler(context: Context) {

    val db = OrmaDatabase.Builder(context).build()
}
