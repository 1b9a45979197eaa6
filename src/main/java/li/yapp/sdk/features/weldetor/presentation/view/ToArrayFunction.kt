package li.yapp.sdk.features.weldetor.presentation.view

import io.reactivex.functions.Function
import li.yapp.sdk.model.gson.YLCommonEntry

/**
 * A card of the stamp card list as the entry of its page.
 */
class ToArrayFunction : Function<YLCommonEntry, YLCommonEntry> {
    /**
     * The entry is returned as given, not copied.
     */
    override fun apply(entry: YLCommonEntry): YLCommonEntry = entry
}
