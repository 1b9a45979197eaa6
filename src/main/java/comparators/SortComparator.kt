/*
 * Provides comparators for several element types, where kind selects the type that both arguments
 * are cast to and the ordering rule that applies.
 */
package comparators

import androidx.compose.ui.node.LayoutNode
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import java.util.Comparator

class SortComparator(val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return when (kind) {
            // Orders nodes by X, then by y.
            0 -> (o1 as LayoutNode).run { (o2 as LayoutNode).let { if (it.X == X) compareValues(y, it.y) else X.compareTo(it.X) } }
            // Orders pairs by span (second minus first), smallest first; for example, (2,5) has
            // span 3 and (4,6) has span 2, so the result is 1 and (4,6) sorts first.
            1 -> (o1 as Pair<*, *>).run { (o2 as Pair<*, *>).let { (second as Number).toInt() - (first as Number).toInt() - ((it.second as Number).toInt() - (it.first as Number).toInt()) } }
            // Orders formats by k in descending order.
            3 -> (o1 as Format).run { (o2 as Format).k - k }
            // -1 sorts before every other value
            4 -> (o1 as Int).run { (o2 as Int).let { if (this == -1) (if (it == -1) 0 else -1) else if (it == -1) 1 else this - it } }
            // all values are treated as equal
            5 -> 0
            else -> (o1 as CacheSpan).run { (o2 as CacheSpan).let { if (i - it.i == 0L) compareTo(it) else if (i < it.i) -1 else 1 } }
        }
    }
}
