/*
 * On click, finishes the fragment's host activity; nothing happens while the fragment has no
 * activity.
 */
package app.ui.observers

import android.view.View

import li.yapp.sdk.features.ar.presentation.view.YLARCoreBaseFragment

internal class FragmentFinishClickListener(private val mainView: YLARCoreBaseFragment, private val whichListener: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        mainView.getActivity()?.finish()
    }
}
