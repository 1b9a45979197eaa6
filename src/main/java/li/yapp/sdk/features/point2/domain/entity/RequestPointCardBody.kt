package li.yapp.sdk.features.point2.domain.entity

import androidx.annotation.Keep

/**
 * The request body of the point card.
 */
@Keep
class RequestPointCardBody
