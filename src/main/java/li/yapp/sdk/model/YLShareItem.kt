/*
 * Holds an icon number and a title text for one share item.
 */
package li.yapp.sdk.model

data class YLShareItem (
        var icon: Int,
        var title: String)
