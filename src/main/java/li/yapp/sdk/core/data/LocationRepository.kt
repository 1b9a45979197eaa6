package li.yapp.sdk.core.data

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient

/**
 * 位置情報のリポジトリ: holds the device's location client and location settings client for the
 * screens that take one (the form's shop select).
 */
class LocationRepository(
    val client: FusedLocationProviderClient,
    val settingsClient: SettingsClient
)
