package li.yapp.sdk.features.point2.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import form2.listeners.BindingObserver

import li.yapp.sdk.core.presentation.view.util.binding.loadImage
import li.yapp.sdk.core.presentation.view.util.binding.loadImageWithDisplaySizeBlur
import li.yapp.sdk.databinding.CellPointCardBinding
import li.yapp.sdk.features.point2.domain.entity.PointCardLayout
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel

/**
 * The card of [YLPointCardFragment] in the design that its view model's layout names (the
 * point card branch of [BindingObserver]): the three groups of components and the codes.
 */
@AndroidEntryPoint
class YLPointCardContentFragment : Hilt_YLPointCardContentFragment() {

    val viewModel: YLPointCardViewModel
        get() = (requireParentFragment() as YLPointCardFragment).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val parent = FrameLayout(inflater.context)
        viewModel.layout.observe(viewLifecycleOwner, BindingObserver(-1, inflater, parent, this))
        return parent
    }

    /**
     * One cell per component of [group] on the card's background colour: its value (a point with
     * its unit) in its text appearance on its background colour; a component with a link opens it.
     */
    fun setUpGroup(container: LinearLayout, group: PointCardLayout.Group) {
        container.removeAllViews()
        container.setBackgroundColor(viewModel.pointCardLayout!!.entry.appearance.backgroundColor)
        group.components.forEach { component ->
            val binding = CellPointCardBinding.inflate(layoutInflater, container, false)
            binding.component = component
            binding.viewModel = viewModel
            binding.cellContainer.setCardBackgroundColor(component.appearance.backgroundColor)
            binding.text.text = when (component) {
                is PointCardLayout.PointComponent -> component.value + component.unit
                else -> component.value
            }
            binding.text.setTextColor(component.text.color)
            binding.text.textSize = component.text.size
            binding.text.gravity = component.text.align
            binding.root.setOnClickListener { (parentFragment as? YLPointCardFragment)?.openLink(component.link) }
            container.addView(binding.root)
        }
    }

    /**
     * Draws [barcode]'s pin code in its code type into [image]; a code without a type or pin
     * code hides the image.
     */
    fun setUpCodeImage(image: ImageView, barcode: PointCardLayout.Barcode) {
        val format = barcode.codeType.format
        if (format == null || barcode.pincode.isEmpty()) {
            image.visibility = View.GONE
            return
        }
        val width = resources.displayMetrics.widthPixels
        val height = if (format == com.google.zxing.BarcodeFormat.QR_CODE) width / 2 else width / 4
        image.setImageBitmap(BarcodeEncoder().encodeBitmap(barcode.pincode, format, width, height))
    }
}

/**
 * Loads blurUrl into this view, blurred to display size when blur is true, otherwise plainly.
 */
fun ImageView.setBlur(blur : Boolean = false, blurUrl : String?) {
    when {
        blur -> loadImageWithDisplaySizeBlur(blurUrl)
        else -> loadImage(blurUrl)
    }
}
