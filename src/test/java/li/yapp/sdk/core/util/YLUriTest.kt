/*
 * Pins down how YLUri.from parses links. ylapp and native scheme links are rewritten to the API
 * URL, keeping path, query and fragment, while invalid or scheme-less input gives a null httpUrl
 * and an empty string. The two origin checks differ in which parts of the URL they compare.
 * getFakeCustomUrl wraps a web page URL so that isFakeCustom recognizes it; a null page and a
 * hand-written custom tab URL are not recognized.
 */
package li.yapp.sdk.core.util

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YLUriTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun customSchemeAndNativeLinksBecomeApiUrls() {
        // The host x is dropped; the path /tab/photo/1, the query id=2 and the fragment top carry
        // over under /api.
        assertEquals("http://127.0.0.1:8964/api/tab/photo/1?id=2#top", YLUri.from(context, "ylapp://x/tab/photo/1?id=2#top").toString())
        val native = YLUri.from(context, "native://x/tab/atom/3")
        assertEquals("http://127.0.0.1:8964/api/tab/atom/3", native.toString())
        assertTrue(native.isApiHost())
        assertTrue(native.isHttpOrHttps())
    }

    @Test
    fun invalidUrlsGiveNoUrl() {
        val invalid = YLUri.from(context, "https://")
        assertNull(invalid.httpUrl)
        assertEquals("", invalid.toString())
        assertFalse(invalid.isHttpOrHttps())
        assertNull(YLUri.from(context, "no scheme").httpUrl)
        // A URI that failed to parse does not match even a valid https URL.
        assertFalse(invalid.isSameOriginAndPathOnToken("https://example.com/"))
    }

    @Test
    fun fakeCustomUrlWrapsAWebPage() {
        val fake = YLUri.getFakeCustomUrl(context, "https://example.com/page").toString()
        assertTrue(YLUri.isFakeCustom(context, fake))
        assertFalse(YLUri.isFakeCustom(context, YLUri.getFakeCustomUrl(context, null).toString()))
        // A URL with the custom tab path on another host is not recognized as fake custom.
        assertFalse(YLUri.isFakeCustom(context, "https://example.com/api/tab/custom/_custom_?url=x"))
    }

    @Test
    fun originRulesCompareHostSchemeAndPath() {
        val uri = YLUri.from(context, "https://example.com/a/b?x=1")
        // The AccountType check compares scheme, host and path: an explicit default port 443 and a
        // different query still match, but a different last path segment does not.
        assertTrue(uri.isSameOriginAndPathOnAccountType("https://example.com:443/a/b?y=2"))
        assertFalse(uri.isSameOriginAndPathOnAccountType("https://example.com/a/c"))
        // The Token check ignores the path but not the scheme: another path matches, while http in
        // place of https does not.
        assertTrue(uri.isSameOriginAndPathOnToken("https://example.com/other"))
        assertFalse(uri.isSameOriginAndPathOnToken("http://example.com/a/b"))
    }
}
