/*
 * Mutable search bar history record pairing a url with its keyword, both empty by default.
 */
package li.yapp.sdk.model.database

class YLSearchBarHistory {

    var id: Int = 0
    var url: String = ""
    var keyword: String = ""

    constructor()

    constructor(url: String, keyword: String): this() {
        this.url = url
        this.keyword = keyword
    }
}
