package li.yapp

import dagger.hilt.android.HiltAndroidApp

/**
 * The application class of the manifest; its Hilt base builds the singleton component and injects
 * it.
 */
@HiltAndroidApp
class YappliApplication : Hilt_YappliApplication()
