package li.yapp.sdk.core.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * An activity showing one screen over the whole display, without navigation or tab bar: the
 * fragment class named in its extras, with the extras as its arguments.
 */
@AndroidEntryPoint
class FullScreenFragmentActivity : Hilt_FullScreenFragmentActivity() {
    companion object {
        private const val EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS"

        /**
         * The class name is put after the arguments, so an argument with the same key can't
         * replace it.
         */
        fun intent(context: Context, fragment: Class<out Fragment>, arguments: Bundle): Intent =
            Intent(context, FullScreenFragmentActivity::class.java)
                .putExtras(arguments)
                .putExtra(EXTRA_FRAGMENT_CLASS, fragment.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment, and adding it again would
        // show it twice.
        if (savedInstanceState == null) {
            // Without a class name the activity closes at once.
            val name = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // All extras, the class name included, become the fragment's arguments.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }
}
