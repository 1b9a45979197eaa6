/*
 * Dispatches each observed value to one of five binding routines chosen by an integer kind fixed
 * at construction, giving the three untyped constructor slots a different meaning for each kind.
 * Kinds 1 and 3 paint validation errors under a date or text input, kind 2 hands off to the select
 * item's own error binder, kind 0 reflects the form screen's loading, sending and error states,
 * and any other kind inflates a point card layout into a container. Every branch casts its slots
 * and the value, so the slots must be filled to match the kind or the call throws a
 * ClassCastException.
 */
package form2.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.transition.Fade
import androidx.transition.TransitionManager
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.databinding.FragmentForm2Binding
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBarcodeBinding
import li.yapp.sdk.databinding.FragmentPointCardLandscapeBinding
import li.yapp.sdk.databinding.FragmentPointCardPortraitBinding
import li.yapp.sdk.databinding.ItemForm2InputDateComponentBinding
import li.yapp.sdk.databinding.ItemForm2InputTextComponentBinding
import li.yapp.sdk.databinding.ItemForm2SelectorComponentBinding
import li.yapp.sdk.features.form2.domain.entity.components.InputDateComponentInfo
import li.yapp.sdk.features.form2.presentation.extension.decorateErrorMessages
import li.yapp.sdk.features.form2.presentation.view.Form2Fragment
import li.yapp.sdk.features.form2.presentation.view.item.input.InputSelectComponentItem
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem
import li.yapp.sdk.features.form2.presentation.view.util.binding.setBackgroundShape
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel
import li.yapp.sdk.features.point2.presentation.view.YLPointCardContentFragment
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel

/**
 * [Observer] の汎用的な実装クラスです。
 */
class BindingObserver(
    val kind: Int,
    val binding: Any?,
    val target: Any?,
    val extra: Any?
) : Observer<Any?> {

    /**
     * Slot order differs by kind: kinds 1 and 3 carry the context in extra, while kind 2 passes
     * the item as binding, the context as target and the view binding as extra. The List<String>
     * casts are unchecked because of erasure, so only the list type itself is checked here.
     */
    override fun onChanged(value: Any?) = when (kind) {
        KIND_INPUT_DATE_ERRORS -> bindErrors(
            binding = binding as ItemForm2InputDateComponentBinding,
            context = extra as Context,
            appearance = target as InputDateComponentInfo.Appearance,
            errors = value as List<String>
        )
        KIND_INPUT_SELECT_ERRORS -> InputSelectComponentItem.bindErrors(
            binding as InputSelectComponentItem,
            target as Context,
            extra as ItemForm2SelectorComponentBinding,
            value as List<String>
        )
        KIND_INPUT_TEXT_ERRORS -> bindErrors(
            binding = binding as ItemForm2InputTextComponentBinding,
            context = extra as Context,
            item = target as InputTextComponentItem,
            errors = value as List<String>
        )
        KIND_SCREEN_STATE -> bindScreenState(
            binding = binding as FragmentForm2Binding,
            fragment = target as Form2Fragment,
            anchor = extra as View,
            state = value as Form2ViewModel.State
        )
        else -> bindPointCard(
            inflater = binding as LayoutInflater,
            parent = target as ViewGroup,
            fragment = extra as YLPointCardContentFragment,
            layout = value as YLPointCardViewModel.Layout
        )
    }

    /**
     * The message text is reset on every change, including an empty list. The container takes the
     * error background while any error exists and returns to the normal shape and tint once the
     * list is empty, so one error followed by an empty list restores the default look.
     */
    private fun bindErrors(binding: ItemForm2InputDateComponentBinding, context: Context, appearance: InputDateComponentInfo.Appearance, errors: List<String>) {
        binding.errorMessage.text = appearance.error.decorateErrorMessages(context, errors)
        if (errors.isNotEmpty())
            binding.floatingLabelLayout.setBackgroundShape(appearance.error.background)
        else
            binding.floatingLabelLayout.setBackgroundShape(appearance.backgroundShape, appearance.backgroundTintShape)
    }

    /**
     * Follows the same rule as the date variant, but reads the appearance through the item's
     * component info and styles the text input layout.
     */
    private fun bindErrors(binding: ItemForm2InputTextComponentBinding, context: Context, item: InputTextComponentItem, errors: List<String>) {
        binding.errorMessage.text = item.componentInfo.appearance.error.decorateErrorMessages(context, errors)
        if (errors.isNotEmpty())
            binding.textInputLayout.setBackgroundShape(item.componentInfo.appearance.error.background)
        else
            binding.textInputLayout.setBackgroundShape(item.componentInfo.appearance.backgroundShape, item.componentInfo.appearance.backgroundTintShape)
    }

    /**
     * Inflates one of three card layouts without attaching it, points it at the fragment's view
     * model, and lets the fragment fill the three groups and code images. Only the portrait layout
     * gets a QR code set up here.
     */
    private fun bindPointCard(inflater: LayoutInflater, parent: ViewGroup, fragment: YLPointCardContentFragment, layout: YLPointCardViewModel.Layout) {
        // Any other layout subtype yields null, which skips the replacement below and leaves the
        // container's current content in place.
        when (layout) {
            is YLPointCardViewModel.Layout.Portrait -> FragmentPointCardPortraitBinding.inflate(inflater, parent, false).also {
                it.viewModel = fragment.viewModel
                fragment.setUpGroup(it.firstContainer, fragment.viewModel.firstGroup)
                fragment.setUpGroup(it.secondContainer, fragment.viewModel.secondGroup)
                fragment.setUpGroup(it.thirdContainer, fragment.viewModel.thirdGroup)
                fragment.setUpCodeImage(it.barcode, fragment.viewModel.barcode)
                fragment.setUpCodeImage(it.qrCode, fragment.viewModel.qrCode)
            }
            is YLPointCardViewModel.Layout.Hybrid -> FragmentPointCardLandscapeBarcodeBinding.inflate(inflater, parent, false).also {
                it.viewModel = fragment.viewModel
                fragment.setUpGroup(it.firstContainer, fragment.viewModel.firstGroup)
                fragment.setUpGroup(it.secondContainer, fragment.viewModel.secondGroup)
                fragment.setUpGroup(it.thirdContainer, fragment.viewModel.thirdGroup)
                fragment.setUpCodeImage(it.barcode, fragment.viewModel.barcode)
            }
            is YLPointCardViewModel.Layout.Landscape -> FragmentPointCardLandscapeBinding.inflate(inflater, parent, false).also {
                it.viewModel = fragment.viewModel
                fragment.setUpGroup(it.firstContainer, fragment.viewModel.firstGroup)
                fragment.setUpGroup(it.secondContainer, fragment.viewModel.secondGroup)
                fragment.setUpGroup(it.thirdContainer, fragment.viewModel.thirdGroup)
                fragment.setUpCodeImage(it.barcode, fragment.viewModel.barcode)

            }
            else -> null
        }?.let {
            // Using the view lifecycle ties the inflated binding's observers to the fragment's
            // view rather than to the fragment itself.
            it.lifecycleOwner = fragment.viewLifecycleOwner
            // Clearing before adding leaves exactly one card in the container after each layout
            // change.
            parent.removeAllViews()
            parent.addView(it.root)
        }
    }

    private fun bindScreenState(binding: FragmentForm2Binding, fragment: Form2Fragment, anchor: View, state: Form2ViewModel.State) {
        // Starting a fade before the visibility changes animates them together on the next layout
        // pass. Only LayoutLoading shows the spinner and only InputValueSending shows the blur, so
        // every other state hides both.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, Fade())
        binding.progressBar.visibility = if (state == Form2ViewModel.State.LayoutLoading) View.VISIBLE else View.GONE
        binding.progressBlur.visibility = if (state == Form2ViewModel.State.InputValueSending) View.VISIBLE else View.GONE
        // A load error shows a request error snackbar with a RetryClickListener for this fragment,
        // and a send error shows its message only when it is nonempty. Both calls are skipped
        // while the fragment has no activity.
        if (state == Form2ViewModel.State.LayoutLoadError)
            fragment.activity?.makeRequestErrorSnackbar(anchor, RetryClickListener(fragment))?.show()
        else if (state is Form2ViewModel.State.InputValueSendError && state.errorMessage.isNotEmpty())
            fragment.activity?.makeSnackbar(anchor, state.errorMessage, 0)?.show()
    }

    /**
     * Kind 0 is the screen state and 1 to 3 are the error kinds. Any value outside 0 to 3 falls
     * through to the point card branch.
     */
    private companion object {
        private const val KIND_INPUT_DATE_ERRORS = 1
        private const val KIND_INPUT_SELECT_ERRORS = 2
        private const val KIND_INPUT_TEXT_ERRORS = 3
        private const val KIND_SCREEN_STATE = 0
    }

}
