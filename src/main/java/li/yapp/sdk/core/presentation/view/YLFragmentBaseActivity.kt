package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ActivityFragmentBinding

/**
 * An activity showing one screen (R.id.content) under the app's navigation bar, outside the tab
 * bar.
 */
@AndroidEntryPoint
class YLFragmentBaseActivity : Hilt_YLFragmentBaseActivity() {
    lateinit var binding: ActivityFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fragment)
        // Lets LiveData in the layout's bindings follow the activity's lifecycle.
        binding.lifecycleOwner = this
        // Only on first creation; after re-creation the restored root is kept.
        if (savedInstanceState == null) {
            // The screen of the link in the extras ("entry", "link"), as the router gives it.
            val root = YLRootFragment().apply { arguments = intent.extras }
            // As primary navigation fragment, the root's child back stack gets back presses first.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, root)
                .setPrimaryNavigationFragment(root)
                .commit()
        }
    }
}
