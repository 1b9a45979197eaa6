package li.yapp.sdk.features.news.data.db

/**
 * A stored search of the news search screen: the searched URL, its title and image, and the link
 * it opened, if any.
 */
class YLPrSearchHistory {

    var id: Int = 0
    var url: String = ""
    var title: String = ""
    var imageURL: String = ""
    /**
     * When null, the history cell gets an empty href.
     */
    var link: String? = null
}
