/*
 * Gathers small helpers in one class. An instance serves four single-method interfaces with
 * minimal bodies, and the companion holds independent static functions for map filling, Parcel
 * reading and writing, hash arithmetic and string building. get builds a new
 * AnalyticsListener.Events on every call, acquireExoMediaDrm falls back to a DummyExoMediaDrm when
 * a FrameworkMediaDrm cannot be built, and createExtractors offers none. The companion functions
 * share no state. The string helpers either return a new string or append to a caller-owned
 * StringBuilder and return its whole content.
 */
package app.helpers

import android.media.UnsupportedSchemeException
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.ComposerImpl
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.common.base.Supplier
import com.salesforce.marketingcloud.internal.m_2
import io.reactivex.functions.Action
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponViewModel
import org.json.JSONObject

class UtilHelpers : Supplier<Any>,
    ExoMediaDrm.Provider,
    ExtractorsFactory,
    Action {

    override fun get(): Any = AnalyticsListener.Events()

    /**
     * Only Exception subclasses are caught, UnsupportedSchemeException included. A caught case
     * reaches the final return, so the caller receives a DummyExoMediaDrm rather than an
     * exception.
     */
    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        // 生成できない場合は DummyExoMediaDrm を返す
        try {
            return FrameworkMediaDrm(uuid)
        } catch (e: UnsupportedSchemeException) {
            UnsupportedDrmException(e)
        } catch (e: Exception) {
            UnsupportedDrmException(e)
        }
        uuid.toString()
        return DummyExoMediaDrm()
    }

    override fun run() {
        YLCouponViewModel.TAG
    }

    override fun createExtractors(): Array<Extractor> = emptyArray()

    companion object {
        // The value a goes under k1, and each vN goes under the key numbered one higher. With a=1,
        // v1=2, v2=3 and v3=4, the map gets k1→1, k2→2, k3→3 and k4→4. Assignments run from k1 to
        // k4, so a repeated key keeps the later value.
        @JvmStatic
        fun putFourEntries(
            a: Int, m: HashMap<String, Int>,
            k1: String, v1: Int, k2: String, v2: Int, k3: String, v3: Int, k4: String
        ) {
            m[k1] = a; m[k2] = v1; m[k3] = v2; m[k4] = v3
        }

        @JvmStatic
        fun applyBooleans(
            c: ComposerImpl, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean
        ) {
            c.N(b1); c.N(b2); c.N(b3); c.N(b4)
        }

        // A null from BooleanFlagField.get becomes a NullPointerException carrying msg, not a
        // false.
        @JvmStatic
        fun getBooleanFlag(f: Flags.BooleanFlagField, idx: Int, msg: String): Boolean =
            f.get(idx) ?: throw NullPointerException(msg)

        @JvmStatic
        fun combineFloatHash(r: Float, h1: Int, h2: Int): Int = (h1 + r.hashCode()) * h2

        // Int.hashCode is the value itself, so a=3, h1=10 and h2=31 give (10+3)*31 = 403, and
        // overflow wraps.
        @JvmStatic
        fun combineIntHash(a: Int, h1: Int, h2: Int): Int = (h1 + a.hashCode()) * h2

        // The multiplication runs before the truncating integer division: b=7, c=3, h1=2 and h2=1
        // give 21/2 = 10, plus 1 = 11. An h1 of zero throws ArithmeticException, and b*c can wrap
        // before the division.
        @JvmStatic
        fun scaleAndOffset(b: Int, c: Int, h1: Int, h2: Int): Int = (b * c / h1) + h2

        // Reads one element from src with creator and appends it, possibly null, to list. The
        // return value is the next index, i plus itemSize, so i=8 with itemSize=4 yields 12.
        @JvmStatic
        fun <E : Parcelable?> loadParcelableInto(
            creator: Parcelable.Creator<E?>, src: Parcel, list: ArrayList<E?>,
            i: Int, itemSize: Int
        ): Int = (i + itemSize).also { list.add(creator.createFromParcel(src)) }

        @JvmStatic
        fun appendViewText(v: RecyclerView, b: StringBuilder): String = b.append(v.v()).toString()

        @JvmStatic
        fun concatStringInt(prefix: String, s: Int): String = prefix + s

        @JvmStatic
        fun concatStringIntString(p: String, num: Int, suffix: String): String = p + num + suffix

        @JvmStatic
        fun concatStringIntStringInt(
            p: String, n1: Int, sep: String, n2: Int
        ): String = p + n1 + sep + n2

        @JvmStatic
        fun concatWithFragment(jsonString: String, f: Fragment, languageVariant: String): String =
            jsonString + f.toString() + languageVariant

        @JvmStatic
        fun concatWithClass(p: String, c: Class<*>): String = p + c.toString()

        @JvmStatic
        fun concatWithObject(p: String, o: Any?): String = p + o.toString()

        @JvmStatic
        fun concatTwoStrings(p: String, s: String): String = p + s

        @JvmStatic
        fun concatThreeStrings(p: String, s: String, x: String): String = p + s + x

        // Mutates the caller's builder and returns its full text. A builder holding "w=" with 1.5f
        // and 'x' returns "w=1.5x" and keeps that content afterwards.
        @JvmStatic
        fun appendFloatChar(value: StringBuilder, d: Float, c: Char): String =
            value.append(d).append(c).toString()

        @JvmStatic
        fun appendIntChar(value: StringBuilder, f: Int, c: Char): String =
            value.append(f).append(c).toString()

        @JvmStatic
        fun appendStringChar(value: StringBuilder, f: String, c: Char): String =
            value.append(f).append(c).toString()

        @JvmStatic
        fun appendThreeStrings(value: StringBuilder, f: String, s: String, t: String): String =
            value.append(f).append(s).append(t).toString()

        @JvmStatic
        fun appendBooleanChar(value: StringBuilder, f: Boolean, c: Char): String =
            value.append(f).append(c).toString()

        @JvmStatic
        fun optStringDecoded(obj: JSONObject, key: String, label: String): String {
            val v = obj.optString(key) ?: throw NullPointerException(label)
            return m_2.b(v)
        }

        @JvmStatic
        fun newBuilderWith(value: String): StringBuilder = StringBuilder().append(value)

        @JvmStatic
        fun newBuilderWithParts(a: String, b: Int, c: String): StringBuilder =
            StringBuilder().append(a).append(b).append(c)

        @JvmStatic
        fun newBuilderWithMarker(a: String, m: SimpleTypeMarker, c: String): StringBuilder =
            StringBuilder().append(a).append(m).append(c)

        // The count is written before any element, so a reader can read it first. The caller must
        // then write each element from the returned iterator in list order.
        @JvmStatic
        fun <T> writeSizeAndIterate(list: MutableList<T?>, dest: Parcel): MutableIterator<T?> {
            dest.writeInt(list.size); return list.iterator()
        }
    }
}
