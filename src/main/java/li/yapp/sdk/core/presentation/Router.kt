package li.yapp.sdk.core.presentation

import com.google.gson.Gson
import javax.inject.Inject

/**
 * Opens the screen that a link names; the app's navigation adds its calls.
 */
class Router @Inject constructor(private val gson: Gson)
