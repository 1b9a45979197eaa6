/*
 * Domain value for one target image: the image URL, optional linked content, a transition URL and
 * its analytics event.
 */
package li.yapp.sdk.features.ar.domain.entity

import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLLink

data class YLARCoreAugmentedImageContent(
    val imageUrl:String,
    val contentUrl:YLLink?,
    val transitionUrl:String,
    var analytics: YLAnalyticsEvent
)
