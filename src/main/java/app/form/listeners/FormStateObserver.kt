/*
 * Observes a value and, according to kind, writes a derived result into the given live data. Kinds
 * 0 and 1 rebuild the modified pages. Kind 2 reports whether the form has no errors. Any other
 * kind, including the fixed kind 3 of the second constructor, turns the emitted layout info into a
 * starting screen and then tells the view model that layout loading finished.
 */
package app.form.listeners

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel

class FormStateObserver private constructor(
    private val kind: Int,
    private val viewModel: Form2ViewModel,
    private val liveData: MutableLiveData<Any?>
) : Observer<Any?> {

    constructor(viewModel: Form2ViewModel, liveData: MediatorLiveData<Any?>, kind: Int) :
        this(kind, viewModel, liveData)

    /**
     * Kind 3 falls through to the else branch, so observers built this way always expect
     * FormLayoutInfo.
     */
    constructor(liveData: MutableLiveData<Any?>, viewModel: Form2ViewModel) :
        this(3, viewModel, liveData)

    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val result = liveData

                val modified = viewModel.createModifiedPages()
                // The equality check skips a needless emission when the rebuilt pages equal the
                // current value.
                if (modified != result.value) {
                    result.value = modified
                }
            }

            1 -> {
                val result = liveData

                val modified = viewModel.createModifiedPages()
                if (modified != result.value) {
                    result.value = modified
                }
            }

            2 -> {
                val result = liveData
                // An entry counts as clean when its value is null or empty. Because all() is true
                // on an empty map, a form with no error entries yields true. Unlike kinds 0 and 1,
                // this branch assigns on every change.
                val noValidationErrors = viewModel.validationErrors.entries.all { entry ->
                    entry.value.value.isNullOrEmpty()
                }
                val value = noValidationErrors && viewModel.inputErrors.entries.all { entry ->
                    entry.value.value.isNullOrEmpty()
                }
                result.value = value
            }

            else -> {
                // Any emitted value that is not FormLayoutInfo throws ClassCastException here.
                val layoutInfo = it as FormLayoutInfo

                val value = if (layoutInfo.appearance.showList) {
                    Form2ViewModel.Screen.List(layoutInfo.appearance.list)
                } else {
                    Form2ViewModel.Screen.Input(layoutInfo.appearance.input, 0, null)
                }
                // The screen is published before onLayoutInfoLoaded runs.
                liveData.value = value
                viewModel.onLayoutInfoLoaded()
            }
        }
    }
}
