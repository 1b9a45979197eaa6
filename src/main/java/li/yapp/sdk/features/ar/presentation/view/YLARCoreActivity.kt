/*
 * Reads the link URL from the intent extra under YLPrSearchActivity's request-URL key, throwing
 * when it is missing, and puts the AR fragment into the content container.
 */
package li.yapp.sdk.features.ar.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import java.security.InvalidParameterException
import li.yapp.sdk.R
import li.yapp.sdk.databinding.ActivityArcoreBinding
import li.yapp.sdk.features.news.presentation.view.YLPrSearchActivity

/**
 * The full-screen AR camera of a link (`/api/tab/ar/<id>`): [YLARCoreAugmentedImageFragment] for
 * the link's id.
 */
@AndroidEntryPoint
class YLARCoreActivity : Hilt_YLARCoreActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(ActivityArcoreBinding.inflate(layoutInflater).root)
        val url = intent.getStringExtra(YLPrSearchActivity.EX_REQUEST_URL) ?: throw InvalidParameterException()
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it. The id is the URL's last path segment: for example,
        // `/api/tab/ar/42` gives "42". When the path has no segment, the id is empty.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, YLARCoreAugmentedImageFragment.newInstance(Uri.parse(url).lastPathSegment.orEmpty()))
                .commit()
        }
    }
}
