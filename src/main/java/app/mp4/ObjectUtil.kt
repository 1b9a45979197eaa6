/*
 * A stateless singleton gives fixed behaviour to several library interfaces and offers static
 * helpers. The interface methods delegate, return their input, emit an error or do nothing. The
 * helpers combine hashes as (hash + m) * k, look up map keys, chain StringBuilder appends, write
 * entries into an OpenSSLProvider and build Kotlin property references. Any builder passed in is
 * changed in place.
 */
package app.mp4

import android.net.Uri
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.exoplayer2.extractor.mp4.Track
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.common.base.Function
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import li.yapp.sdk.core.domain.util.Dp
import li.yapp.sdk.core.domain.util.RectDp
import li.yapp.sdk.features.atom.domain.entity.appearance.Border
import li.yapp.sdk.features.atom.domain.entity.appearance.Text
import li.yapp.sdk.features.valvilia.data.api.AppearanceInfo
import org.conscrypt.OpenSSLProvider

object ObjectUtil: Function<Track, Track>, MediaCodecSelector, ObservableOnSubscribe<Any>, Deferred.DeferredHandler<Any>, TransportScheduleCallback {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // Every subscription fails at once and emits nothing.
        emitter.onError(Throwable("No argument"))
    }

    override fun handle(provider: Provider<Any>) {
        // Nothing to do.
    }

    override fun onSchedule(error: Exception?) {
        // Nothing to do.
    }

    override fun getDecoderInfos(mimeType: String, requiresSecureDecoder: Boolean, requiresTunnelingDecoder: Boolean): MutableList<MediaCodecInfo> {
        // Uses the stock MediaCodecUtil lookup with the same three flags, so codec choice is
        // unchanged.
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
    }

    /**
     * Each track passes through as the same instance.
     */
    override fun apply(track: Track): Track {
        return track
    }

    /**
     * Example: from 3, to 1, degrees 0.5 and xOffset 2 give (3 - 1) * 0.5 + 2 = 3.0.
     */
    @JvmStatic
    fun lerp(from: Float, to: Float, degrees: Float, xOffset:Float): Float {
        return (from - to) * degrees + xOffset
    }

    /**
     * This and the hash helpers below all return (hash + m) * k, and Int overflow wraps. Example:
     * hashString("a", 0, 31) gives (97 + 0) * 31 = 3007.
     */
    @JvmStatic
    fun hashDp(h: Float, m: Int, k: Int): Int{
        return (Dp.hashCode_impl(h)+m)*k
    }
    @JvmStatic
    fun hashLong(h: Long, m: Int, k: Int): Int{
        return (h.hashCode()+m)*k
    }
    @JvmStatic
    fun hashUri(h: Uri, m: Int, k: Int): Int{
        return (h.hashCode()+m)*k
    }
    @JvmStatic
    fun hashString(h: String, m: Int, k: Int): Int{
        return (h.hashCode()+m)*k
    }
    @JvmStatic
    fun hashList(h: List<Any>, m: Int, k: Int): Int{
        return (h.hashCode()+m)*k
    }

    @JvmStatic
    fun hashRectDp(h: RectDp, m: Int, k: Int): Int{
        return (h.hashCode()+m)*k
    }

    @JvmStatic
    fun hashBorder(h: Border, m: Int, k: Int): Int{
        return (h.hashCode()+m)*k
    }
    @JvmStatic
    fun hashText(h: Text, m: Int, k: Int): Int{
        return (h.hashCode()+m)*k
    }
    /**
     * Forces the lazy owner. A null store throws a NullPointerException naming m, so m "owner"
     * gives "owner must not be null".
     */
    @JvmStatic
    fun getViewModelStore2(h: Lazy<ViewModelStoreOwner>, m: String): ViewModelStore{
        return h.value.viewModelStore ?: throw NullPointerException("$m must not be null")
    }

    /**
     * Example: a "x" and b "y" read the entry "xy"; a missing key gives null.
     */
    @JvmStatic
    fun lookupConcatKey(a: String, b: String, h: Map<String, Any?>): Any?{
        return h[a+b]
    }
    @JvmStatic
    fun lookupByResourceId(h: AppearanceInfo.Node, m: Map<String, Any?>): Any?{
        return m[h.resourceId]
    }
    /**
     * c is the builder's initial capacity, not text, so buildIntString(16, "id=", 5) returns
     * "id=5".
     */
    @JvmStatic
    fun buildIntString(c: Int, s: String, a: Int): String{
        return StringBuilder(c).append(s).append(a).toString()
    }
    @JvmStatic
    fun buildMixedString(c: Int, a: String, b: Int, s: String, b2: Int): String{
        return StringBuilder(c).append(a).append(b).append(s).append(b2).toString()
    }
    /**
     * These append to the caller's builder and return its whole text, including anything it held
     * before.
     */
    @JvmStatic
    fun appendIntAndString(s: StringBuilder, a: Int, b: String): String{
        return s.append(a).append(b).toString()
    }
    @JvmStatic
    fun appendTwoStrings(s: StringBuilder, a: String, b: String): String{
        return s.append(a).append(b).toString()
    }
    /**
     * The list is appended through its toString, so [1, 2] with ';' adds "[1, 2];".
     */
    @JvmStatic
    fun appendListAndChar(a: StringBuilder, b: List<Any>, s: Char): String{
        return a.append(b).append(s).toString()
    }
    @JvmStatic
    fun newBuilderWithChar(c: Char): StringBuilder{
        return StringBuilder().append(c)
    }
    @JvmStatic
    fun newBuilderMixed(a: String, b: Int, s: String, b1: Int, s1: String): StringBuilder{
        return StringBuilder().append(a).append(b).append(s).append(b1).append(s1)
    }
    @JvmStatic
    fun newBuilderTwoStrings(a: String, b: String):StringBuilder{
        return StringBuilder().append(a).append(b)
    }
    /**
     * Stores m→k and a→b1 in the provider and returns a new empty builder that has nothing to do
     * with them.
     */
    @JvmStatic
    fun putTwoPairs(h: OpenSSLProvider, m: String, k: String, a: String, b1: String): StringBuilder{
        h.put(m, k)
        h.put(a, b1)
        return StringBuilder()
    }
    /**
     * Builds a mutable property reference for class k with name m, signature k1 and flags a1
     * through Kotlin's Reflection.
     */
    @JvmStatic
    fun createMutableProperty(k: Class<out Any>, m: String, k1: String, a1: Int): KMutableProperty1<in Any, Any?>{
        return Reflection.mutableProperty1(MutablePropertyReference1Impl(k, m, k1, a1))
    }
    @JvmStatic
    fun appendDpString(d: Float, a: StringBuilder, s: String){
        a.append(Dp.toString_impl(d)).append(s)
    }
    @JvmStatic
    fun appendFourStrings(s: StringBuilder, a: String, b: String, a1: String, b1: String){
        s.append(a).append(b).append(a1).append(b1)
    }
    /**
     * The key gets the builder's full text after the append, not just a + b.
     */
    @JvmStatic
    fun appendTwoStringsAndPut(s: StringBuilder, a: String, b: String, h: OpenSSLProvider, key: String){
        s.append(a).append(b)
        h.put(key, s.toString())
    }
}
