/*
 * Shows a full-screen dialog that pages through a list of YLLink images. newInstance stores the
 * list as a JSON string and a start index in the arguments, and onCreateView reads them back,
 * fills the adapter and opens the pager on that page. Each page selection refreshes the "n/total"
 * indicator in the view model and posts the position as a fragment result under
 * DIALOG_DISMISS_REQUEST_KEY. Tapping the root view, the close button or a page (through the
 * adapter's CallBack) dismisses the dialog.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.viewpager.widget.ViewPager
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.customview.setOnAnimationClick
import li.yapp.sdk.core.util.YLMoshiUtil
import li.yapp.sdk.databinding.DialogImagePagerBinding
import li.yapp.sdk.model.gson.YLLink

internal class YLPhotoPagerDialog : DialogFragment(), YLPhotoPagerAdapter.CallBack {

    /**
     * A plain object made with each fragment instance; data binding observes its LiveData for the
     * indicator text, its visibility and the colours.
     */
    private var viewModel: YLPhotoPagerDialogViewModel = YLPhotoPagerDialogViewModel()
    private lateinit var binding: DialogImagePagerBinding

    /**
     * Created on first use in onCreateView, when the fragment is attached and childFragmentManager
     * can be used.
     */
    private val adapter: YLPhotoPagerAdapter by lazy {
        YLPhotoPagerAdapter(childFragmentManager)
    }

    // ----------------------------------------------------------------
    // lifecycle
    // ----------------------------------------------------------------
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.TransparencyDialogTheme)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.let {
            // The feature has to be requested before the dialog gets any content, so this happens
            // here and not in onCreateView.
            it.requestFeature(Window.FEATURE_NO_TITLE)
            // DesignConfig sets this colour in its init, so it is present here, and the run block
            // only skips the call if the value is null.
            viewModel.designConfig.backGroundColor.value?.run {
                it.setBackgroundDrawable(ColorDrawable(this))
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogImagePagerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Taps on the root view, outside any child that handles its own clicks, close the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }

        val jsonAdapter = YLMoshiUtil.getListJsonAdapter(YLLink::class.java)
        // If parsing gives null, the list is treated as empty below.
        val links = jsonAdapter.fromJson(arguments?.getString(ARGS_LINKS, "") ?: "")

        val index = arguments?.getInt(ARGS_INDEX, 0) ?: 0

        binding.photoPager.apply {
            // Lets the adapter's onClick reach this dialog, which dismisses itself.
            this@YLPhotoPagerDialog.adapter.callBack = this@YLPhotoPagerDialog

            // Clearing before addAll makes the adapter hold exactly this list, even if the view is
            // created again.
            this@YLPhotoPagerDialog.adapter.urls.clear()
            this@YLPhotoPagerDialog.adapter.urls.addAll(links ?: emptyList())
            this@YLPhotoPagerDialog.adapter.notifyDataSetChanged()

            // Inside apply, a bare adapter means the ViewPager's property, so the dialog's adapter
            // needs the qualified this.
            adapter = this@YLPhotoPagerDialog.adapter

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Do nothing
                }

                override fun onPageSelected(position: Int) {
                    updateIndicatorText(position)

                    // The parent only receives a position through this call, which runs when a
                    // page selection is dispatched; the latest result replaces earlier ones for
                    // the key.
                    setFragmentResult(DIALOG_DISMISS_REQUEST_KEY, Bundle().apply { putInt(RESULT_INDEX_KEY, position) })
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Do nothing
                }
            })

            // The listener is added before this call, so any selection this call dispatches goes
            // through it.
            setCurrentItem(index)
        }

        // Sets the indicator for the start page directly; for example, index 2 with 5 links shows
        // "3/5".
        updateIndicatorText(index)

        binding.close.setOnAnimationClick {
            dismiss()
        }

        // With 0 or 1 link the indicator is hidden; with 2 or more it is shown.
        viewModel.indicatorVisibility.value = if ((links?.size ?: 0) > 1) View.VISIBLE else View.GONE

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // ダイアログを縦横いっぱいにする
        dialog?.window?.apply {
            // The attributes object is assigned back because the window applies new width and
            // height only when its attributes are set.
            attributes = attributes.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    // ----------------------------------------------------------------
    // CallBack
    // ----------------------------------------------------------------
    override fun onClick() {
        dismiss()
    }

    // ----------------------------------------------------------------
    // functions
    // ----------------------------------------------------------------
    fun updateIndicatorText(index: Int) {
        // The index counts from zero but is shown counting from one; the total is the adapter's
        // count, which is the number of urls loaded in onCreateView.
        viewModel.indicatorText.value = "${index + 1}/${adapter.count}"
    }

    // ----------------------------------------------------------------
    // static functions
    // ----------------------------------------------------------------
    companion object {
        /**
         * Public so a parent can listen for the position result with this key and read it with
         * RESULT_INDEX_KEY.
         */
        const val DIALOG_DISMISS_REQUEST_KEY = "DIALOG_DISMISS_REQUEST_KEY"
        const val RESULT_INDEX_KEY = "RESULT_INDEX_KEY"

        private const val ARGS_LINKS = "ARGS_LINKS"
        private const val ARGS_INDEX = "ARGS_INDEX"

        /**
         * Stores the links as JSON and the start index in the arguments; onCreateView reads both
         * back with the same list adapter.
         */
        fun newInstance(links: List<YLLink>, index: Int): YLPhotoPagerDialog {
            return YLPhotoPagerDialog().also {
                it.arguments = Bundle().apply {
                    val jsonAdapter = YLMoshiUtil.getListJsonAdapter(YLLink::class.java)
                    putString(ARGS_LINKS, jsonAdapter.toJson(links))

                    putInt(ARGS_INDEX, index)
                }
            }
        }
    }
}
