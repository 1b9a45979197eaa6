package li.yapp.sdk.core.presentation.view

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's activities.
 */
abstract class YLBaseActivity : AppCompatActivity()
