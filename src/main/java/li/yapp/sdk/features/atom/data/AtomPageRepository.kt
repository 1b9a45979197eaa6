package li.yapp.sdk.features.atom.data

import android.net.Uri
import javax.inject.Inject
import li.yapp.sdk.exception.YLAppearanceException
import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage

class AtomPageRepository @Inject internal constructor(
    private val layoutRemoteDataSource: AtomLayoutRemoteDataSource,
    private val propertyRemoteDataSource: AtomPropertyRemoteDataSource,
    private val layoutMapper: LayoutMapper
) {

    /**
     * The page [pageSlug]: its layout, then the properties that the layout names (the last
     * segment of its properties URL), mapped together. A property value that cannot be read (a
     * colour or number that does not parse) is a [YLAppearanceException].
     */
    suspend fun getPage(pageSlug: String): BasicPage {
        val layout = layoutRemoteDataSource.getLayout(pageSlug)
        // Fetched after the layout because the id comes from it, e.g. ".../properties/abc" gives
        // "abc".
        val property = propertyRemoteDataSource.getProperty(Uri.parse(layout.propertiesUrl).lastPathSegment.orEmpty())
        return try {
            layoutMapper.mapToPage(layout, property)
        } catch (e: IllegalArgumentException) {
            // Color.parseColor throws IllegalArgumentException, and NumberFormatException from
            // toFloat or toInt is a subclass of it. Other exceptions pass through unwrapped.
            throw YLAppearanceException(e)
        }
    }
}
