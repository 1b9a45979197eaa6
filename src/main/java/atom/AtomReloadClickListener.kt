/*
 * Turns any click on the view it is attached to into a reload-content event sent to the fragment's
 * view model.
 */
package atom

import android.view.View

import li.yapp.sdk.features.atom.presentation.view.AtomFragment
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface

class AtomReloadClickListener(
    val fragment: AtomFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.viewModel.event(AtomInterface.Event.ReloadContent)
    }

}
