/*
 * Full-screen host screen. It reads the feed URL from the launching intent and places a
 * YLPhotoFrameFragment built from that URL into the content container.
 */
package li.yapp.sdk.features.photoframe.presentation.view

import android.os.Bundle
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import java.security.InvalidParameterException
import li.yapp.sdk.R

@AndroidEntryPoint
class YLPhotoFrameActivity :  YLAppCompatActivity() {

    // static
    companion object {
        /**
         * Intent extra key for the feed URL. Launching without it makes onCreate throw
         * InvalidParameterException.
         */
        const val EX_REQUEST_URL = "EX_REQUEST_URL"
    }

    /**
     * lifecycle
     */

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // フルスクリーン表示
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // set contentView
        setContentView(R.layout.activity_photo_frame)

        // params
        val url = intent.getStringExtra(EX_REQUEST_URL) ?: throw InvalidParameterException()

        // view
        val f = YLPhotoFrameFragment.newInstance(url)

        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // already there, so replacing it again is not needed.
        if (savedInstanceState == null) {
            val t = supportFragmentManager.beginTransaction()
            t.replace(R.id.content, f)
            t.commit()
        }
    }
}
