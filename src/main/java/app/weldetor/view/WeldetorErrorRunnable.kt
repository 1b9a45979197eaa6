/*
 * Task that shows the fragment's stamp error dialog for the given HTTP response when run.
 */
package app.weldetor.view

import li.yapp.sdk.features.weldetor.presentation.view.YLWeldetorFragment
import okhttp3.Response

class WeldetorErrorRunnable(val fragment: YLWeldetorFragment, val response: Response) : Runnable {
    override fun run() {
        fragment.showStampErrorDialog(response)
    }
}
