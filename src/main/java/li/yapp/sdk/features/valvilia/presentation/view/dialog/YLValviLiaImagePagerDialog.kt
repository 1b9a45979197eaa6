/*
 * Shows a list of image URLs full screen in a swipeable pager, opening at a given index and
 * reporting the selected page to a callback. The dialog fills an adapter whose page fragments each
 * load one URL. The page at the start index slides its image from an offset of moveY back to its
 * place, and swiping stays off until that slide ends. Pages keep a reference to the dialog and
 * call it to dismiss or to toggle swiping. Dismissing first plays the current page's closing slide
 * and only then closes the dialog through superDismiss.
 */
package li.yapp.sdk.features.valvilia.presentation.view.dialog

import android.animation.Animator
import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.util.IconUtil
import li.yapp.sdk.core.util.animation.YLAnimationUtil
import li.yapp.sdk.databinding.DialogValviLiaImagePagerBinding
import li.yapp.sdk.databinding.PagerValviLiaImageBinding
import li.yapp.sdk.support.YLGlideSupport
import li.yapp.sdk.view.custom.YLExpandGestureImageView

class YLValviLiaImagePagerDialog : DialogFragment() {

    companion object {
        private const val ARGS_LINKS_ITEM_IMAGE = "ARGS_LINKS_ITEM_IMAGE"
        private const val ARGS_INDEX = "ARGS_INDEX"

        /**
         * Factory method
         */
        fun newInstance(links: ArrayList<String>, index: Int, parentHeight: Int, moveY: Float, callback: Callback): YLValviLiaImagePagerDialog {
            val fragment = YLValviLiaImagePagerDialog()
            fragment.arguments = Bundle().apply {
                putStringArrayList(ARGS_LINKS_ITEM_IMAGE, links)
                putInt(ARGS_INDEX, index)
            }
            // Only the links and index go into the arguments bundle. startIndex, moveY,
            // parentHeight and callback are set as plain fields, so they exist only on the
            // instance built here (onCreate takes callback again from the parent fragment).
            fragment.startIndex = index
            fragment.moveY = moveY
            fragment.parentHeight = parentHeight
            fragment.callback = callback
            return fragment
        }
    }

    interface Callback {
        fun changeImagePosition(position: Int)
    }
    private lateinit var binding: DialogValviLiaImagePagerBinding
    /**
     * Handed to every page, where half of it becomes the image view's vertical movement threshold.
     */
    private var parentHeight: Int = 0
    /**
     * Page index that plays the opening slide; that page sets it to -1, so pages built later copy
     * -1 and never match a real position.
     */
    var startIndex: Int = 0
    /**
     * Vertical distance the image starts from when opening and returns to when closing; the image
     * is offset by its negative.
     */
    var moveY: Float = 0F
    private lateinit var callback: Callback

    /** 画像Pagerアダプタ */
    private val adapter: YLValviLiaImagePagerAdapter by lazy {
        // Built on first use in onCreateView, after newInstance has set parentHeight;
        // childFragmentManager makes the pages children of this dialog, which their onCreate
        // relies on when they are restored.
        YLValviLiaImagePagerAdapter(childFragmentManager, parentHeight, this)
    }

    private var links: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system without newInstance: the caller, YLValviLiaDetailFragment, is the parent.
        if (savedInstanceState != null) callback = parentFragment as Callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touching outside the window cancels the dialog directly, without the closing slide.
        return Dialog(requireContext(), R.style.TransparencyDialogTheme).apply {
            setCanceledOnTouchOutside(true)
            // The no-title feature has to be requested before any content is set on the dialog.
            window?.let { window ->
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<DialogValviLiaImagePagerBinding>(inflater, R.layout.dialog_ec_connect_image_pager, container, false).let { b ->
            binding = b

            // A missing list gives an empty pager, and a missing index falls back to 0.
            links = arguments?.getStringArrayList(ARGS_LINKS_ITEM_IMAGE) ?: arrayListOf()
            val index = arguments?.getInt(ARGS_INDEX, 0) ?: 0

            // 横幅広げる
            binding.imagePager.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            )

            // 画像リストのPagerの設定
            binding.imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {

                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                }

                override fun onPageSelected(position: Int) {
                    callback.changeImagePosition(position)
                }

            })

            // The URLs are replaced and the adapter notified before it is attached, so the pager's
            // first layout already sees the full list.
            adapter.let { adapter ->
                adapter.urls.clear()
                adapter.urls.addAll(links)
                adapter.notifyDataSetChanged()
                binding.imagePager.adapter = adapter
            }
            // The page indicator only appears for two or more images; with one link it is GONE.
            binding.indicator.visibility = if (2 <= links.size) View.VISIBLE else View.GONE
            binding.indicator.setViewPager(binding.imagePager)
            binding.imagePager.currentItem = index
            // Reported here as well because no page-selected event fires when the index equals the
            // pager's current item, as with index 0 on a new pager.
            callback.changeImagePosition(index)

            // 黒い部分をクリックされたら閉じる
            binding.root.setOnClickListener {
                // Both the background and the close button go through the overridden dismiss, so
                // both play the closing slide.
                dismiss()
            }

            binding.close.setOnClickListener {
                dismiss()
            }

            b.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ダイアログの大きさを変更
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val params = window.attributes
                // The window is widened to full screen here, once the dialog exists;
                // onCreateDialog runs too early for these attributes to stick.
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }
        }
        binding.close.background = IconUtil.createZabuton(requireContext(), 0f)
    }

    /**
     * 画像プレイヤー画像
     */
    class YLValviLiaImageFragment : Fragment(), YLExpandGestureImageView.Callback {


        companion object {
            private val TAG = YLValviLiaImageFragment::class.java.simpleName
            private const val ARGS_URL = "ARGS_URL"

            /**
             * Only the URL goes into the arguments; position, parentHeight and the dialog are
             * plain fields, and startIndex is copied from the dialog at this moment.
             */
            fun newInstance(position: Int, url: String, parentHeight: Int, dialog: YLValviLiaImagePagerDialog): YLValviLiaImageFragment {
                val fragment = YLValviLiaImageFragment()
                fragment.arguments = Bundle().apply {
                    putString(ARGS_URL, url)
                }
                fragment.startIndex = dialog.startIndex
                fragment.position = position
                fragment.parentHeight = parentHeight
                fragment.dialogFragment = dialog
                return fragment
            }
        }


        private var startIndex: Int = 0
        private var position: Int = 0
        private lateinit var binding: PagerValviLiaImageBinding
        private var parentHeight: Int = 0
        internal lateinit var dialogFragment: YLValviLiaImagePagerDialog

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Made again by the system without newInstance: the pages live in the dialog's childFragmentManager.
            if (savedInstanceState != null) dialogFragment = parentFragment as YLValviLiaImagePagerDialog
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            return DataBindingUtil.inflate<PagerValviLiaImageBinding>(inflater, R.layout.pager_ec_connect_image, container, false).let { b ->
                binding = b

                // Each page that builds its view puts its own key listener on the dialog,
                // replacing the last one. Only the back key's up event is consumed, so the
                // dialog's own back handling, which acts on key up, is skipped in favour of the
                // animated dismiss.
                dialogFragment.dialog?.setOnKeyListener { _, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        dialogFragment.dismiss()
                        true
                    } else {
                        false
                    }
                }
                b.root.setOnClickListener {
                    dialogFragment.dismiss()
                }

                // Opening slide: with moveY 300 the image starts at translationY -300 and moves to
                // 0. The dialog's startIndex is cleared first, so a page recreated later at this
                // position does not slide again.
                if (startIndex == position) {
                    dialogFragment.startIndex = -1
                    dialogFragment.changeSwipeEnable(false)
                    binding.itemImage.translationY = -dialogFragment.moveY
                    binding.itemImage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself at the first layout, so the slide starts
                            // once, only after the image has been measured.
                            binding.itemImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            YLAnimationUtil.move(binding.itemImage, 0F, 0F, object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(p0: Animator?) {

                                }

                                override fun onAnimationEnd(p0: Animator?) {
                                    // Swiping comes back whether the slide ends or is cancelled;
                                    // otherwise the pager would stay locked.
                                    dialogFragment.changeSwipeEnable(true)
                                }

                                override fun onAnimationCancel(p0: Animator?) {
                                    dialogFragment.changeSwipeEnable(true)
                                }

                                override fun onAnimationStart(p0: Animator?) {

                                }
                            }, 200)
                        }

                    })
                }
                b.root
            }
        }

        fun closeAnimation(listener: Animator.AnimatorListener) {
            // Reverse of the opening slide, moving the image back to -moveY; the listener comes
            // from the dialog's dismiss.
            YLAnimationUtil.move(binding.itemImage, 0F, -dialogFragment.moveY, listener, 200)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)

            arguments?.let { args ->
                val url = args.getString(ARGS_URL)
                url?.let { u ->

                    YLGlideSupport.with(this).load(u, binding.itemImage)

                    // The screen size and movement threshold are passed to the gesture view; with
                    // parentHeight 1200 the threshold is 600. With no activity, none of these
                    // values or the callback are set.
                    val size = Point()
                    activity?.let {
                        it.windowManager.defaultDisplay.getSize(size)
                        binding.itemImage.displayWidth = size.x
                        binding.itemImage.displayHeight = size.y
                        binding.itemImage.thresholdMovementY = parentHeight / 2
                        binding.itemImage.callback = this
                    }
                }
            }

        }

        /**
         * Lets the gesture view lock or unlock the pager's swiping while the image is being
         * dragged.
         */
        override fun onChangeSwipeEnable(isEnable: Boolean) {
            dialogFragment.changeSwipeEnable(isEnable)
        }

    }


    /**
     * 画像プレイヤー用アダプタ
     */
    class YLValviLiaImagePagerAdapter(fm: FragmentManager, private val parentHeight: Int, val dialog: YLValviLiaImagePagerDialog) : FragmentStatePagerAdapter(fm) {


        val urls: MutableList<String> = arrayListOf()
        /**
         * The page the pager currently shows; dismiss uses it to run the closing slide.
         */
        var currentFragment: YLValviLiaImageFragment? = null

        override fun getCount(): Int {
            return urls.size
        }

        override fun getItem(position: Int): Fragment {
            return YLValviLiaImageFragment.newInstance(position, urls[position], parentHeight, dialog)
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            if (currentFragment != item) {
                // An item that is not a page fragment leaves this null.
                currentFragment = item as? YLValviLiaImageFragment
            }
            super.setPrimaryItem(container, position, item)
        }

        override fun getItemPosition(`object`: Any): Int {
            // 表示するアイテムが変更される際は position を未使用に
            return POSITION_NONE
        }
    }

    /**
     * スワイプの切り替え
     */
    fun changeSwipeEnable(isEnable: Boolean) {
        // Swiping is switched through the pager view's own scrollable property.
        binding.imagePager.scrollable = isEnable
    }

    /**
     * オーバーライドしたdismissメソッド
     */
    override fun dismiss() {
        // If no page is current yet, nothing runs and the dialog stays open; otherwise it closes
        // once the slide ends or is cancelled.
        adapter.currentFragment?.closeAnimation(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {

            }

            override fun onAnimationEnd(p0: Animator?) {
                superDismiss()
            }

            override fun onAnimationCancel(p0: Animator?) {
                superDismiss()
            }

            override fun onAnimationStart(p0: Animator?) {

            }
        })
    }

    /**
     * Closes the dialog at once, bypassing the overridden dismiss so the closing slide does not
     * run again.
     */
    fun superDismiss() {
        super.dismiss()
    }
}
