package li.yapp.sdk.features.auth.domain.entity

/**
 * The login screen's design: its logo, button colours and background images or video.
 */
data class AuthData(
    val logoText: String,
    val logoImageUrl: String,
    val buttonColor: Int,
    val buttonTextColor: Int,
    val backgroundImageUrls: List<String>,
    val backgroundVideoUrl: String
)
