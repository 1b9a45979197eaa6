/*
 * Finishes a bio load: if not connected it shows a network warning, then it reports the screen and
 * hides the loading dialog, each step only when the view model has a callback.
 */
package bio

import io.reactivex.functions.Action

import li.yapp.sdk.features.freelayout.YLBioViewModel

class BioViewModelAction(
    val viewModel: YLBioViewModel,
    val connected: Boolean
) : Action {

    override fun run() {
        if (!connected) {
            viewModel.callback?.showNetworkWarning()
        }
        viewModel.callback?.sendScreen(viewModel.screenTitle, viewModel.screenId)
        viewModel.callback?.hideLoadingDialog()
    }

}
