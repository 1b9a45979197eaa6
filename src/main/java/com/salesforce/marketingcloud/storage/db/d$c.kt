/*
 * Function object returning the fixed error text for an InboxMessage update that failed while
 * building ContentValues.
 */
package com.salesforce.marketingcloud.storage.db

internal object `d$c` : () -> String {
    override fun invoke(): String = "Unable to create ContentValues for InboxMessage.  Update failed"

}
