/*
 * Routes an Rx result to a weldetor fragment according to callbackType. With 0, obj is taken as a
 * list response and the pager of YLScrollWeldetorFragment is refreshed. With 1, obj is an error
 * for that same fragment. Any other value treats obj as an error for YLWeldetorFragment. Both the
 * fragment and obj are cast without checks, so callbackType must match the fragment passed in and
 * what the stream emits, or accept throws ClassCastException.
 */
package li.yapp.sdk.features.weldetor.presentation.view

import android.widget.Toast
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.Collections
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.rx.request.StateCacheResponse
import li.yapp.sdk.features.weldetor.data.api.YLWeldetorListJSON
import li.yapp.sdk.model.gson.YLCommonEntry

class WeldetorResponseConsumer(
    val fragment: YLBaseFragment,
    val callbackType: Int
) : Consumer<Any> {

    override fun accept(obj: Any) {
        when (callbackType) {
            0 -> {
                val scrollWeldetorFragment = fragment as YLScrollWeldetorFragment
                val stateCacheResponse = obj as StateCacheResponse<YLWeldetorListJSON>
                // Cached responses and detached fragments change nothing; only a fresh response
                // reaches the pager.
                if (scrollWeldetorFragment.activity != null && !stateCacheResponse.isCache) {
                    val data = stateCacheResponse.json

                    val adapter = scrollWeldetorFragment.adapter
                    if (adapter != null) {
                        val hasNewStamp: Boolean
                        // A new card is reported only when the adapter already held items and the
                        // fresh list is longer. For example, 3 items followed by 4 entries shows
                        // the toast, while a first load into an empty adapter does not.
                        if (adapter.itemCount > 0 && data.feed.entry.size > adapter.itemCount) {
                            hasNewStamp = true
                        } else {
                            hasNewStamp = false
                        }
                        // Each entry passes through ToArrayFunction, and blockingGet collects the
                        // list on the calling thread before the adapter is touched.
                        val rxObservable = Observable.fromIterable(data.feed.entry)
                        val list = rxObservable
                            .map(
                                ToArrayFunction()
                            )
                            .toList()
                            .blockingGet() as MutableList<YLCommonEntry?>

                        // Newest card comes last
                        Collections.reverse(list)

                        adapter.listItems = list
                        adapter.notifyDataSetChanged()
                        val viewPager = scrollWeldetorFragment.viewPager
                        // After the reversal this selects the final index, for example index 3 of
                        // 4 items.
                        viewPager?.currentItem = adapter.itemCount - 1
                        if (hasNewStamp) {
                            Toast.makeText(
                                scrollWeldetorFragment.activity,
                                R.string.message_weldetor_added_new_card,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    return
                } else {
                    return
                }
            }
            1 -> {
                val scrollWeldetorFragment2 = fragment as YLScrollWeldetorFragment
                val throwable = obj as Throwable
                throwable.message
                // Errors only surface as the reload snackbar; the adapter and pager keep their
                // current contents.
                scrollWeldetorFragment2.showReloadDataErrorSnackbar()
                return
            }
            else -> {
                val weldetorFragment = fragment as YLWeldetorFragment
                val throwable2 = obj as Throwable
                throwable2.message
                weldetorFragment.showReloadDataErrorSnackbar()
                return
            }

        }
    }
}
