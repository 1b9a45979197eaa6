package li.yapp.sdk.core.presentation.view

import dagger.hilt.android.AndroidEntryPoint

/**
 * An activity showing one screen over the whole display, without navigation or tab bar.
 */
@AndroidEntryPoint
class FullScreenFragmentActivity : Hilt_FullScreenFragmentActivity()
