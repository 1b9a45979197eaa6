/*
 * Function object returning the fixed error text for a failed local read of an InboxMessage.
 */
package com.salesforce.marketingcloud.storage.db

internal object `d$a` : () -> String {
    override fun invoke(): String = "Failed to read InboxMessage from our local storage."

}
