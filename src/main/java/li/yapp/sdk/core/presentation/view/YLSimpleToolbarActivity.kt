package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ActivitySimpleToolbarBinding

/**
 * An activity of one screen (R.id.fragment_container) under a toolbar showing its title.
 */
abstract class YLSimpleToolbarActivity : YLBaseActivity() {
    protected lateinit var binding: ActivitySimpleToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses may use binding once super.onCreate has returned.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_toolbar)
        // The title comes from the activity, for example its manifest label.
        binding.toolbar.title = title
    }
}
