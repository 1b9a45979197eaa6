/*
 * Drives the login layout from the activity-scoped YLAuthViewModel: it binds the layout, registers
 * itself as the model's Callback, and answers each callback with a ValueAnimator that feeds an
 * app.observers updater. The design is requested only when there is no saved state; on success or
 * failure, onDataLoaded then reveals the form.
 */
package li.yapp.sdk.features.auth.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.observers.AuthFragmentAnimator
import app.observers.AuthLayoutAnimator
import app.observers.SendMailAnimator
import app.observers.SplashToInputAnimator
import com.google.android.material.snackbar.Snackbar
import li.yapp.sdk.core.presentation.extension.makeRequestErrorSnackbar
import li.yapp.sdk.databinding.FragmentAuthBinding
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel

/**
 * The login form of [YLAuthActivity]: the design's logo first, then the form sliding into place,
 * and the "forgot password" form over it.
 */
class YLAuthFragment : Fragment(), YLAuthViewModel.Callback {

    internal val viewModel: YLAuthViewModel by activityViewModels()

    /**
     * Null between onDestroyView and the next onCreateView; onEnd and onPasswordFocused check it
     * so late callbacks skip a torn-down view.
     */
    private var binding: FragmentAuthBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAuthBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model keeps only one callback, so the newest view takes it.
        viewModel.callback = this
        viewModel.isPasswordShown.observe(viewLifecycleOwner) { shown ->
            binding.passwordInput.inputType = InputType.TYPE_CLASS_TEXT or
                // The visible variation shows the password as plain text; either way the input
                // stays TYPE_CLASS_TEXT.
                if (shown) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Moves the cursor back to the end after the input type changes.
            binding.passwordInput.setSelection(binding.passwordInput.length())
        }
        // After recreation the view model still holds its data, so no second request is made.
        if (savedInstanceState == null) viewModel.reloadData()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback only if it is still this fragment, so a newer instance's
        // registration survives.
        if (viewModel.callback === this) viewModel.callback = null
        binding = null
    }

    /**
     * The logo fades into the form, whose parts slide up by [SLIDE_DP] into place; the inputs show
     * at the end of the slide.
     */
    override fun onDataLoaded() {
        val density = resources.displayMetrics.density
        // For example, at density 2.0 the slide is 240 px and the logo's top becomes 48 × 2 + 240
        // = 336; each top is its place plus the slide.
        val slide = (SLIDE_DP * density).toInt()
        val tops = FORM_TOPS_DP.map { (it * density).toInt() + slide }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = FADE_DURATION
            addUpdateListener(SplashToInputAnimator(this@YLAuthFragment))
            // The splash is removed only after it has faded, and only while the view exists.
            addListener(onEnd { viewModel.splashContainerVisibility.value = View.GONE })
            start()
        }
        ValueAnimator.ofFloat(0f, -slide.toFloat()).apply {
            duration = SLIDE_DURATION
            addUpdateListener(AuthLayoutAnimator(-slide, this@YLAuthFragment, tops[0], tops[1], tops[2], tops[3], tops[4], tops[5], tops[6]))
            start()
        }
    }

    override fun onLoadError() {
        // The form is revealed even on failure, with the default design values, and the snackbar's
        // action reloads.
        onDataLoaded()
        val view = view ?: return
        activity?.makeRequestErrorSnackbar(view) { viewModel.reloadData() }?.show()
    }

    /**
     * Does nothing unless the host is a YLAuthActivity.
     */
    override fun onLoginSuccess() {
        (activity as? YLAuthActivity)?.onLoginSuccess()
    }

    override fun onSendMailComplete() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = FADE_DURATION
            addUpdateListener(SendMailAnimator(this@YLAuthFragment))
            // The mail form goes away once faded; the model has already made the completion view
            // visible.
            addListener(onEnd { viewModel.sendMailContainerVisibility.value = View.GONE })
            start()
        }
    }

    override fun showErrorMessage(message: String) {
        val view = view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showForget() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = FADE_DURATION
            addUpdateListener(AuthFragmentAnimator(this@YLAuthFragment, 0))
            start()
        }
    }

    override fun hideForget() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = FADE_DURATION
            addUpdateListener(AuthFragmentAnimator(this@YLAuthFragment, 1))
            // The forgot-password form is removed only once its fade has run out.
            addListener(onEnd { viewModel.forgetContainerVisibility.value = View.GONE })
            start()
        }
    }

    override fun hideKeyboard() {
        val view = view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onPasswordFocused() {
        val input = binding?.passwordInput ?: return
        // A rectangle of the view's own bounds asks its parents to scroll it into sight, for
        // example above the keyboard.
        input.requestRectangleOnScreen(Rect(0, 0, input.width, input.height))
    }

    /**
     * Skips action once the view is destroyed, because the animators may end after onDestroyView.
     */
    private fun onEnd(action: () -> Unit) = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (binding != null) action()
        }
    }

    companion object {
        private const val FADE_DURATION = 500L
        private const val SLIDE_DURATION = 800L
        private const val SLIDE_DP = 120

        /**
         * The tops of the logo, the ID's label, input and underline and the password's label,
         * input and underline in their place, in dp.
         */
        private val FORM_TOPS_DP = listOf(48, 144, 164, 204, 228, 248, 288)
    }
}
