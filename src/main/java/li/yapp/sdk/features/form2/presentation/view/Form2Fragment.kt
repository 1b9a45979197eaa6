/*
 * Hosts the form and swaps child fragments as the shared Form2ViewModel changes screen. On a start
 * without saved state, it parses the link argument into a form id and asks the view model for the
 * layout. The screen LiveData then drives showScreen, which replaces the child in the container;
 * Exit leads to exit instead. Back presses reach backCallback, which asks the view model to step
 * back rather than popping fragments itself; the callback starts disabled and is handed to a
 * BackStackListener on the child manager.
 */
package li.yapp.sdk.features.form2.presentation.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.form.listeners.ExitDialogListener
import dagger.hilt.android.AndroidEntryPoint
import form2.listeners.BackStackListener
import form2.listeners.BindingObserver
import li.yapp.sdk.R
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.extension.closeSoftwareKeyboard
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.FragmentForm2Binding
import li.yapp.sdk.features.form2.presentation.viewmodel.Form2ViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink

/**
 * The form of the link (`/api/tab/form2/<id>`): the screen that the view model names (the input
 * pages, the list of the answers or the complete page) in the fragment container. Back goes to
 * the previous screen; leaving a form with answers asks first.
 */
@AndroidEntryPoint
class Form2Fragment : Hilt_Form2Fragment(R.layout.fragment_form2) {

    /**
     * Owned by this fragment; the child screens get it through requireParentFragment(), so they
     * all share it.
     */
    val viewModel: Form2ViewModel by viewModels()

    /**
     * When enabled, it routes back through the view model by screen type: an input page steps to
     * its previous input, the list steps back with true, and any other screen closes the form.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            when (viewModel.screen.value) {
                is Form2ViewModel.Screen.Input -> viewModel.moveToPrevInput()
                is Form2ViewModel.Screen.List -> viewModel.moveToPrevScreen(true)
                else -> viewModel.close()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is requested only when there is no saved state; a recreation with saved state
        // does not request it again.
        if (savedInstanceState == null) {
            loadLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentForm2Binding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.state.observe(viewLifecycleOwner, BindingObserver(0, binding, this, view))
        viewModel.layoutInfo.observe(viewLifecycleOwner) {
            binding.appearance = it.appearance
            binding.backgroundImage.loadImage(it.appearance.backgroundImageUrl)
            // An empty tracking screen name is passed as null.
            YLAnalytics.trackScreen(requireContext(), YLAnalyticsScreen.FORM2, it.trackingScreenName.ifEmpty { null }, viewModel.formId)
        }
        viewModel.screen.observe(viewLifecycleOwner) { showScreen(it) }
        // The flag is reset to false before the dialog shows, so a later delivery of the same
        // LiveData, as to a new observer, finds false and shows nothing.
        viewModel.exitConfirmation.observe(viewLifecycleOwner) { ask ->
            if (ask != true) return@observe
            viewModel.exitConfirmation.value = false
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.form2_exit_confirmation_message)
                .setPositiveButton(android.R.string.ok, ExitDialogListener(viewModel))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        childFragmentManager.addOnBackStackChangedListener(BackStackListener(backCallback, this))
        // Registered with the view's lifecycle, so the dispatcher drops it when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    private fun loadLayout() {
        // The argument holds a YLLink as JSON, and the form id is the last path segment of its
        // href: "/api/tab/form2/42" gives "42". A missing argument or href gives an empty id.
        val link = arguments?.getString("link")?.let { YLGsonUtil.gson().fromJson(it, YLLink::class.java) }
        viewModel.loadLayout(Uri.parse(link?.href.orEmpty()).lastPathSegment.orEmpty())
    }

    /**
     * The screen's fragment replaces the shown one (the input pages stay while their page
     * changes); the first one goes on the back stack, so that back goes through the form.
     */
    private fun showScreen(screen: Form2ViewModel.Screen) {
        // The keyboard is closed before every screen change, Exit included.
        activity?.closeSoftwareKeyboard()
        val shown = childFragmentManager.findFragmentById(R.id.fragment_container)
        // Input and List return early when the same kind is already shown, so page changes within
        // them keep the fragment. Complete always gets a new fragment, and Exit hands over to
        // exit.
        val fragment: Fragment = when (screen) {
            is Form2ViewModel.Screen.Input -> if (shown is Form2InputPagerFragment) return else Form2InputPagerFragment()
            is Form2ViewModel.Screen.List -> if (shown is Form2ListFragment) return else Form2ListFragment()
            is Form2ViewModel.Screen.Complete -> Form2CompleteFragment()
            is Form2ViewModel.Screen.Exit -> return exit(screen.nextScreenUrl)
        }
        // Only a replacement made while the child back stack is empty is added to it, so later
        // replacements add no more entries.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .apply { if (childFragmentManager.backStackEntryCount == 0) addToBackStack(null) }
            .commit()
    }

    /**
     * Leaves the form (a form that is the tab's own screen starts again), then opens
     * [nextScreenUrl] when there is one.
     */
    private fun exit(nextScreenUrl: String) {
        val activity = requireActivity()
        // If the parent has entries, popping removes this form; if it has none, there is nothing
        // to pop, so loadLayout starts the form over in place.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            loadLayout()
        }
        // An empty nextScreenUrl means just leaving.
        if (nextScreenUrl.isNotEmpty()) {
            YLRedirectConfig.from(activity).fakeEntry(nextScreenUrl).build().redirect()
        }
    }
}
