package li.yapp.sdk.core.data

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's design settings (navigation bar, background, list and tab bar appearance); the screens
 * that show them add their reads.
 */
@Singleton
class ApplicationDesignSettingsRepository @Inject constructor()
