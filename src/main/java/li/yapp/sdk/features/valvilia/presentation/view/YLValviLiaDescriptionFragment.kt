/*
 * Shows a product's title and description from the arguments and wires three ways out: the close
 * button's listener, a key listener on the focused root, and an over-scroll listener on the scroll
 * view. closeDescription pops the parent fragment manager's back stack, and onDestroy clears the
 * detail fragment's isDescriptionShown flag.
 */
package li.yapp.sdk.features.valvilia.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.databinding.FragmentValviLiaDescriptionBinding
import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter
import valvilia.DescriptionKeyListener
import valvilia.DetailClickListener
import valvilia.ValviLiaCallbacks

/**
 * A product's description over its detail; the close button, the back key or pulling it to the
 * side past a quarter of the screen closes it.
 */
class YLValviLiaDescriptionFragment : YLBaseFragment() {

    companion object {
        private const val ARGUMENT_TITLE = "TITLE"
        private const val ARGUMENT_DESCRIPTION = "DESCRIPTION"

        fun newInstance(title: String, description: String, detailFragment: YLValviLiaDetailFragment) =
            YLValviLiaDescriptionFragment().apply {
                arguments = bundleOf(ARGUMENT_TITLE to title, ARGUMENT_DESCRIPTION to description)
                this.detailFragment = detailFragment
            }
    }

    /**
     * Set on the instance rather than in the arguments, so a fragment the system recreates from
     * saved state has it null, and onDestroy then leaves the flag alone.
     */
    private var detailFragment: YLValviLiaDetailFragment? = null

    /** how far (pixels) the description is pulled to the side before it closes */
    val overScrollBounceEffectDestHorizontalRatio = MutableLiveData<Int>()

    /** true once closing started, so that it closes once */
    var isClosing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentValviLiaDescriptionBinding.inflate(inflater, container, false)
        binding.descriptionTitle.text = requireArguments().getString(ARGUMENT_TITLE)
        binding.descriptionBody.text = requireArguments().getString(ARGUMENT_DESCRIPTION)
        binding.closeButton.setOnClickListener(DetailClickListener(this, 1))
        // A quarter of the screen width: 1080 px gives 270.
        overScrollBounceEffectDestHorizontalRatio.value = resources.displayMetrics.widthPixels / 4
        // The decorator adds horizontal bounce over-scroll to the scroll view and reports each
        // over-scroll offset to the listener.
        HorizontalOverScrollBounceEffectDecorator(ScrollViewOverScrollDecorAdapter(binding.scrollView))
            .setOverScrollUpdateListener(ValviLiaCallbacks(this))
        binding.root.isFocusableInTouchMode = true
        // The root needs focus for its key listener to receive key presses.
        binding.root.requestFocus()
        binding.root.setOnKeyListener(DescriptionKeyListener(this, 0))
        return binding.root
    }

    fun closeDescription() {
        parentFragmentManager.popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on destroy rather than on close, so the flag is cleared however the fragment goes.
        detailFragment?.isDescriptionShown = false
    }
}
