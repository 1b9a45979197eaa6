/*
 * Shows one coupon's detail screen and forwards its buttons to YLCouponDetailViewModel. The view
 * model calls back through its Callback for the used animation, web links, errors and closing. The
 * cell LiveData drives render, which copies texts, images, colors and visibilities into the bound
 * views and rebuilds the web link buttons. The confirmation visibility LiveData drives the use
 * button transition. The fragment is the view model's callback from onCreate to onDestroy, and a
 * nested adapter shows the information rows.
 */
package li.yapp.sdk.features.coupon.presentation.view

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.observers.LiveDataObserver
import coupon.animation.ExpirationUsedAnimator
import coupon.animation.UseButtonTransitionAnimator
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.analytics.constants.YLAnalyticsScreen
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.databinding.CellCouponDetailInformationBinding
import li.yapp.sdk.databinding.FragmentCouponDetailBinding
import li.yapp.sdk.features.coupon.domain.YLCouponDetailCell
import li.yapp.sdk.features.coupon.domain.YLCouponDetailInformationCell
import li.yapp.sdk.features.coupon.presentation.viewmodel.YLCouponDetailViewModel
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.YLLink

/**
 * The coupon of the tab's link: its header, dates, code, information list and web links, and the
 * use button with its confirmation; a used coupon slides its used date in.
 */
@AndroidEntryPoint
class YLCouponDetailFragment : Hilt_YLCouponDetailFragment(), YLCouponDetailViewModel.Callback {

    override val analyticsScreen get() = YLAnalyticsScreen.COUPON_DETAIL_BASIC

    val viewModel: YLCouponDetailViewModel by viewModels()

    lateinit var binding: FragmentCouponDetailBinding

    val adapter = YLCouponDetailInformationAdapter()

    /**
     * Remembers the confirmation visibility that the use button transition last ran for, so the
     * observer below animates only on a real change.
     */
    private var isConfirmationShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here and cleared in onDestroy, so the view model calls back only to a live fragment.
        viewModel.callback = this
        // A saved state means this is a recreation, and a recreation does not load again.
        if (savedInstanceState == null) {
            reloadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.information.layoutManager = LinearLayoutManager(inflater.context)
        binding.information.adapter = adapter
        // Both the use button and the confirmation's use button go to onUseButtonClick. The view
        // model decides whether to show the confirmation or use the coupon.
        binding.useButton.setOnClickListener { viewModel.onUseButtonClick() }
        binding.confirmationUse.setOnClickListener { viewModel.onUseButtonClick() }
        binding.confirmationNotUse.setOnClickListener { viewModel.onCancelButtonClick() }
        binding.close.setOnClickListener { viewModel.onCloseButtonClick() }

        // A null cell is ignored, so the views keep their layout defaults until a load succeeds.
        viewModel.cell.observe(viewLifecycleOwner) { if (it != null) render(it) }
        viewModel.informationCells.observe(viewLifecycleOwner, LiveDataObserver(this, 1))
        viewModel.confirmationVisibility.observe(viewLifecycleOwner) {
            binding.confirmationContainer.visibility = it
            // Example: the first emission is GONE while the flag is false, so nothing animates. A
            // later VISIBLE expands the button, and a GONE after that collapses it. A repeated
            // value animates nothing.
            if (isConfirmationShown != (it == View.VISIBLE)) {
                isConfirmationShown = it == View.VISIBLE
                runUseButtonTransition(isConfirmationShown)
            }
        }
        viewModel.progressVisibility.observe(viewLifecycleOwner) {
            if (it == View.VISIBLE) showProgressDialog() else hideProgressDialog()
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.callback = null
    }

    override fun reloadData() {
        super.reloadData()
        viewModel.reloadData(tabbarLink.href)
    }

    /**
     * Applies every field of the cell to the views. It runs on each cell change, including the
     * used cell that replaces the current one after a use.
     */
    private fun render(cell: YLCouponDetailCell) {
        val design = cell.designConfig
        binding.imageContainer.visibility = cell.imageVisibility
        binding.image.loadImage(cell.imageUrl)
        binding.imageTitleContainer.visibility = cell.textOnlyImageVisibility
        binding.imageTitleBackground.loadImage(cell.titleBackgroundUrl)
        binding.imageTitle.text = cell.title
        binding.title.text = cell.title
        binding.title.visibility = cell.titleVisibility
        binding.title.setTextColor(design.titleColor)
        binding.favoriteContainer.visibility = cell.favoriteVisibility

        // Fields read through value are taken as they stand when render runs. Where that value is
        // null, the view keeps whatever it had before.
        cell.expirationContainerVisibility.value?.let { binding.expirationContainer.visibility = it }
        binding.expirationDateLabel.text = cell.expirationLabel
        binding.expirationDateLabel.visibility = cell.expirationLabelVisibility
        binding.expirationDateLabel.setTextColor(design.expirationLabelColor)
        binding.expirationDate.text = cell.expirationDate.value
        binding.expirationDate.visibility = cell.expirationDateVisibility
        binding.expirationUsedLabel.text = cell.usedLabelText.value
        binding.expirationUsedLabel.visibility = cell.usedLabelVisibility
        binding.expirationUsedLabel.setTextColor(design.usedLabelColor)
        binding.expirationUsedDate.text = cell.usedDate.value
        binding.expirationUsedDate.visibility = cell.usedDateVisibility
        binding.expirationUsedDate.setTextColor(design.usedDateColor)

        binding.confirmationTitle.text = cell.confirmationTitle
        binding.confirmationDescription.text = cell.confirmationSubTitle
        binding.confirmationNotice.text = cell.confirmationMessage
        binding.confirmationUseButtonText.text = cell.useButtonText
        binding.confirmationNotUse.text = cell.cancelButtonText
        binding.useButtonText.text = cell.useButtonText
        binding.useButtonText.setTextColor(design.useButtonTextColor)
        binding.useButton.setCardBackgroundColor(design.useButtonBackgroundColor)
        cell.useButtonVisibility.value?.let { binding.useButton.visibility = it }
        cell.useButtonAlpha.value?.let { binding.useButton.alpha = it }

        binding.barcode.loadImage(cell.barcodeImageUrl)
        binding.barcode.visibility = cell.barcodeVisibility
        binding.codeImageDivider.visibility = cell.dividerVisibility
        binding.couponCode.text = cell.couponCode
        binding.couponCode.visibility = cell.couponCodeVisibility
        cell.countdownContainerVisibility.value?.let { binding.countdownContainer.visibility = it }
        binding.restTime.text = cell.countdownRemain.value
        cell.startDateWaitTextVisibility.value?.let { binding.startDateWaitText.visibility = it }
        cell.closeVisibility.value?.let { binding.close.visibility = it }

        // The buttons are rebuilt from scratch so that a later render, such as after a use, does
        // not add a second set.
        binding.webLinkButtonsContainer.removeAllViews()
        cell.webLinks.forEachIndexed { index, webLink ->
            binding.webLinkButtonsContainer.addView(Button(requireContext()).apply {
                text = webLink.label
                // Styles pair with links by index. A link past the end of the style list keeps the
                // default Button look.
                design.webLinkButton.getOrNull(index)?.let {
                    setBackgroundColor(it.backgroundColor)
                    setTextColor(it.textColor)
                }
                setOnClickListener { viewModel.onWebLinkClick(webLink) }
            })
        }
    }

    /**
     * The use button moves down and narrows into the confirmation as its label hands over to the
     * confirmation's (expand), or moves back (collapse).
     */
    private fun runUseButtonTransition(expand: Boolean) {
        // Only margin layout params can be animated. Any other kind skips the transition and
        // leaves the button where it is.
        val layoutParams = binding.useButton.layoutParams as? MarginLayoutParams ?: return
        val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val sign = if (expand) 1 else -1
        val startY = layoutParams.topMargin
        // Example: at a density of 2 the offset is 32px. Expanding from a top margin of 10 ends at
        // 42, and collapsing from 42 returns to 10.
        val endY = startY + sign * offset
        ValueAnimator.ofInt(startY, endY).apply {
            duration = USE_BUTTON_TRANSITION_DURATION
            // Height and bottom margin keep their values. Left and right margins grow by the
            // offset on expand, which narrows the button, and shrink by it on collapse. The last
            // float pair runs from 1 to 0 on expand and from 0 to 1 on collapse.
            addUpdateListener(UseButtonTransitionAnimator(startY, endY, layoutParams,
                layoutParams.height, layoutParams.height,
                layoutParams.leftMargin, layoutParams.leftMargin + sign * offset,
                layoutParams.rightMargin, layoutParams.rightMargin + sign * offset,
                layoutParams.bottomMargin, layoutParams.bottomMargin,
                this@YLCouponDetailFragment,
                if (expand) 1f else 0f, if (expand) 0f else 1f,
                if (expand) UseButtonTransitionAnimator.ANIMATION_MODE_EXPAND else UseButtonTransitionAnimator.ANIMATION_MODE_COLLAPSE))
        }.start()
    }

    /**
     * The used label and date slide up into place as they fade in.
     */
    override fun onCouponUsed(cell: YLCouponDetailCell) {
        // If either view lacks margin params, neither view is animated.
        val labelLayoutParams = binding.expirationUsedLabel.layoutParams as? MarginLayoutParams ?: return
        val dateLayoutParams = binding.expirationUsedDate.layoutParams as? MarginLayoutParams ?: return
        val range = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics)
        // Runs from 20dp in pixels down to 0 with ValueAnimator's default duration. The animator
        // gets each view's current top margin as its base.
        ValueAnimator.ofInt(range.toInt(), 0).apply {
            addUpdateListener(ExpirationUsedAnimator(range, labelLayoutParams, labelLayoutParams.topMargin,
                dateLayoutParams, dateLayoutParams.topMargin, this@YLCouponDetailFragment))
        }.start()
    }

    override fun openWebLink(webLink: YLCouponDetailCell.WebLink) {
        // Builds a link from the web link's href, type and label, and sends it through
        // YLRedirectConfig as if it were a feed link.
        YLRedirectConfig.from(this)
            .fakeEntry(YLLink(href = webLink.href.toString(), type = webLink.type, title = webLink.label))
            .build()
            .redirect()
    }

    override fun showUseCouponErrorMessage() {
        // With no view, for example after the view was destroyed, no snackbar is shown.
        val view = view ?: return
        activity?.makeSnackbar(view)?.show()
    }

    override fun finish() {
        // Closing is a back press, so the activity's back handling decides where the user goes.
        activity?.onBackPressed()
    }

    companion object {
        private const val USE_BUTTON_TRANSITION_DURATION = 300L
    }

    /**
     * The coupon's information rows: a title and a description each.
     */
    class YLCouponDetailInformationAdapter : RecyclerView.Adapter<YLCouponDetailInformationAdapter.ViewHolder>() {
        /**
         * Filled from outside the adapter. Every element must be a YLCouponDetailInformationCell,
         * or binding that row fails at the cast.
         */
        val cells: MutableList<Any?> = mutableListOf()

        class ViewHolder(val binding: CellCouponDetailInformationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cells.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CellCouponDetailInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.cell = cells[position] as YLCouponDetailInformationCell
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous cell.
            holder.binding.executePendingBindings()
        }
    }
}
