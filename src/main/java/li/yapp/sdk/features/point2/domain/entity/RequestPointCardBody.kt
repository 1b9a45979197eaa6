package li.yapp.sdk.features.point2.domain.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The request body of the point card: the member logged in to the card's service, if any.
 */
@Keep
data class RequestPointCardBody(
    @SerializedName("external_member_id")
    val externalMemberId: String
)
