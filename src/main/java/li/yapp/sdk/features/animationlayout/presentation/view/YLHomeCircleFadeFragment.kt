/*
 * Shows the feed entries' images full screen on a SurfaceView, one at a time, and switches between
 * them with a circular reveal or shrink. onViewCreated starts two coroutines on a background
 * scope: one loads each entry image into bitmaps, and the other calls redrawImage every 16 ms.
 * redrawImage moves a phase state machine on by one frame, then draws the fitted currentBitmap and
 * nextBitmap blended by blendProgress. Flings pick the previous or next entry and hold the
 * fragment's monitor, as each frame does; taps open the current entry's link. onDestroyView stops
 * the redraw loop before it recycles any bitmap.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import java.security.InvalidParameterException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.animation.gesture.HomeFragmentTouchListener
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.extension.makeSnackbar
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.features.animationlayout.data.api.YLHomeJSON
import li.yapp.sdk.support.YLGlideSupport

class YLHomeCircleFadeFragment : YLBaseFragment() {
    /**
     * Parses the "feed" argument JSON with Gson on first use and throws InvalidParameterException
     * when it is absent. The loader, the frame loop and the tap handler all read it.
     */
    private val feedLazy = lazy { (arguments?.getString("feed")?.let { YLGsonUtil.gson().fromJson(it, YLHomeJSON.Feed::class.java) } ?: throw InvalidParameterException()) }
    /**
     * Bundle.getBoolean gives false for a missing key, so this throws only when arguments is null.
     * True reveals the next image in a growing circle; false hides the current one in a shrinking
     * circle.
     */
    private val fadeInLazy = lazy { arguments?.getBoolean("fadeIn") ?: throw InvalidParameterException() }
    private var redrawJob: Job? = null
    private var loadJob: Job? = null
    /**
     * The Default dispatcher runs loading and drawing off the main thread, so loadJob writes
     * bitmaps while redrawImage reads them.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    // 0はフェーズ未定を意味する(初期値)
    private var phase: Int = 0
    /**
     * When true, each shown image is held for 61 frames and then the next transition starts. When
     * false, the view stays in phase 1 until a fling.
     */
    var looping: Boolean = true
    private var currentIndex: Int = 0
    private var nextIndex: Int = 0
    private var frameCounter: Int = 0
    private var entryCount: Int = 0
    /**
     * Source images by entry index, filled by loadJob. A slot stays null until its image loads, or
     * permanently if the load fails.
     */
    private var bitmaps: Array<Bitmap?> = arrayOf()
    /**
     * Copies of bitmaps[currentIndex] and bitmaps[nextIndex] scaled by fitBitmapToView. Nothing is
     * drawn while either copy is null.
     */
    private var currentBitmap: Bitmap? = null
    private var nextBitmap: Bitmap? = null
    /**
     * Share of the transition done, from 0.01 to 1.0. It is multiplied by twice the canvas width
     * to give the mask circle's radius.
     */
    var blendProgress = 0.01
    /**
     * Grows by 0.01 each frame, so the blend speeds up: blendProgress goes 0.02, 0.04, 0.07, 0.11
     * and so on, and passes 1 on the 14th frame of phase 3.
     */
    private var blendStep = 0.01
    lateinit var gestureDetector: GestureDetector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SurfaceView(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Waits until the redraw loop has stopped, so no frame draws with a bitmap that is
        // recycled below.
        runBlocking { redrawJob?.cancelAndJoin() }
        redrawJob = null
        // Recycles the loaded source bitmaps and the fitted copies in currentBitmap and nextBitmap.
        for (bitmap in bitmaps) { bitmap?.recycle() }
        currentBitmap?.recycle()
        currentBitmap = null
        nextBitmap?.recycle()
        nextBitmap = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entryCount = feedLazy.value.entry.size
        bitmaps = arrayOfNulls(entryCount)
        // Loads images in entry order. Phase 2 waits for this job to finish before it skips images
        // that are still missing.
        loadJob = scope.launch {
            for (i in 0 until entryCount) {
                // An entry without content or whose load fails keeps a null bitmap, and phase 2
                // skips that index once loading has ended.
                val content = feedLazy.value.entry[i].content ?: continue
                try {
                    // A null activity means the fragment is detached, so loading stops and the
                    // remaining slots stay null.
                    bitmaps[i] = YLGlideSupport.with(activity ?: break).getBitmap(content.src)
                } catch (e: ExecutionException) {
                } catch (e: InterruptedException) {
                }
            }
        }
        gestureDetector = GestureDetector(context, GestureListener())
        view.setOnTouchListener(HomeFragmentTouchListener(this, 0))
        // Each pass is one frame step; a 16 ms delay between passes gives at most about 60 steps
        // per second.
        redrawJob = scope.launch {
            while (true) {
                redrawImage()
                delay(16) //delayは更新ごとの待機時間 / Jobとしてlaunchすることでdestroyするときのみ消えるようになっている
            }
        }
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Uses the same monitor as the @Synchronized redrawImage, so a fling cannot change
            // phase or nextIndex in the middle of a frame.
            synchronized(this@YLHomeCircleFadeFragment) {
            // Flings count only while an image is at rest; during a transition or the phase 5 hold
            // they are ignored.
            if (phase != 1) return false
            // A positive velocityX picks the previous entry with wraparound: with 5 entries and
            // currentIndex 0 that is (0 + 5 - 1) % 5 = 4. Any other fling picks (0 + 1) % 5 = 1.
            nextIndex = if (velocityX > 0) (currentIndex + entryCount - 1) % entryCount else (currentIndex + 1) % entryCount
            phase = 2
            }
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // currentIndex moves to the new image only in phase 4, after the blend has finished.
            val entry = feedLazy.value.entry[currentIndex]

            // Only an entry whose first link has a non-empty href is opened.
            if ((entry.link?.firstOrNull()?.let { entry.link?.get(0)?.href?.length!! > 0 } == true)) {
                val result = YLRouter.redirectToActivity(activity, entry)
                // A routing error is shown as a long snackbar.
                if (result is YLRouterRedirectResult.Error) {
                    requireActivity().makeSnackbar(requireView(), result.errorMessage.get(requireContext()), Snackbar.LENGTH_LONG).show()
                }
            }
            return false
        }
    }

    /**
     * 現在のbitmapと次のbitmapをViewの大きさに合わせて作り直す。
     */
    fun updateBitmaps() {
        // Frees the previous fitted copies before replacing them. Both callers first check that
        // the two source bitmaps are loaded, which the !! below requires.
        currentBitmap?.recycle()
        nextBitmap?.recycle()
        currentBitmap = fitBitmapToView(bitmaps[currentIndex]!!, requireView())
        nextBitmap = fitBitmapToView(bitmaps[nextIndex]!!, requireView())
    }

    /**
     * @currentIndex    現在表示中のbitmapのindex
     * @nextIndex       次表示するbitmapのindex
     * @frameCounter    静止フレーム数を保持
     * @phase           1:静止中 2:フリック判定完了 1->2->3->4->(loop?<true:5,false:1>)
     * 1回のredrawImageで画像フレーム1枚分処理している
     */
    @Synchronized
    private fun redrawImage() {
        // Phase 0 runs only on the first frame. currentIndex and nextIndex are both 0 then, so the
        // fitted pair, if it is made, shows the first image.
        when (phase) {
            0 -> {
                phase = 1
                // If the first image has not loaded yet, the fitted pair stays null and nothing is
                // drawn until phase 2 succeeds.
                if (bitmaps[currentIndex] != null && bitmaps[nextIndex] != null) {
                    updateBitmaps()
                }
            }
            1 -> {
                if (looping) {
                    // The automatic advance always moves forward with wraparound, e.g. 4 → 0 with
                    // 5 entries.
                    nextIndex = (currentIndex + 1) % entryCount
                    phase = 2
                }
            }
            2 -> {
                // Refitting turns the old next image into currentBitmap. Resetting blendProgress
                // at the same time keeps the picture nearly unchanged as the new transition
                // starts.
                if (bitmaps[currentIndex] != null && bitmaps[nextIndex] != null) {
                    updateBitmaps()
                    blendProgress = 0.01
                    phase = 3
                } else if (loadJob?.isCompleted == true) {
                    if (bitmaps[currentIndex] == null) currentIndex = nextIndex
                    nextIndex = (nextIndex + 1) % entryCount
                }
            }
            3 -> {
                blendProgress += blendStep
                blendStep += 0.01
                // The last step overshoots, so the value is clamped to 1.0, and blendStep is reset
                // so the next transition also starts slowly.
                if (blendProgress > 1) {
                    blendProgress = 1.0
                    blendStep = 0.01
                    phase = 4
                }
            }
            4 -> {
                // The fitted pair still shows the new image fully, so making it current here
                // changes nothing on screen.
                currentIndex = nextIndex
                // With looping off, the view goes straight back to rest; with looping on, it first
                // holds the image in phase 5.
                phase = if (!looping) 1 else 5
            }
            5 -> {
                // Counts from 1 to 61, so the hold lasts 61 frames, about one second, before phase
                // 1 starts the next transition.
                frameCounter++
                if (frameCounter > 60) {
                    frameCounter = 0
                    phase = 1
                }
            }
        }
        val surfaceView = (view as SurfaceView)
        // lockCanvas returns null when the surface is not ready. The drawing is then skipped, but
        // the phase step above still counts.
        val canvas = surfaceView.holder.lockCanvas()
        if (canvas != null) {
            if (currentBitmap != null && nextBitmap != null) {
                val paint = Paint().also {
                    it.isAntiAlias = true
                    it.style = Paint.Style.FILL
                }
                // With fadeIn, current is drawn whole and next shows through a circle growing from
                // the centre. For a width of 1080 and blendProgress 0.5, the radius is 2160 * 0.5
                // = 1080.
                if (fadeInLazy.value) {
                    // The centred offsets are negative when the fitted bitmap is larger than the
                    // canvas, which crops its edges.
                    canvas.drawBitmap(
                        currentBitmap!!,
                        ((canvas.width - currentBitmap!!.width) / 2).toFloat(),
                        ((canvas.height - currentBitmap!!.height) / 2).toFloat(),
                        paint
                    )
                    drawMaskedBitmap(
                        canvas,
                        nextBitmap!!,
                        (canvas.width - nextBitmap!!.width) / 2,
                        (canvas.height - nextBitmap!!.height) / 2,
                        ((canvas.width shl 1) * blendProgress).toFloat(),
                        paint
                    )
                } else {
                    // Otherwise next lies underneath, and current is drawn inside a circle that
                    // shrinks to radius 0 as blendProgress reaches 1.
                    canvas.drawBitmap(
                        nextBitmap!!,
                        ((canvas.width - nextBitmap!!.width) / 2).toFloat(),
                        ((canvas.height - nextBitmap!!.height) / 2).toFloat(),
                        paint
                    )
                    drawMaskedBitmap(
                        canvas,
                        currentBitmap!!,
                        (canvas.width - currentBitmap!!.width) / 2,
                        (canvas.height - currentBitmap!!.height) / 2,
                        ((canvas.width shl 1) * (1 - blendProgress)).toFloat(),
                        paint
                    )
                }
            }
            // Only a canvas that was actually locked is posted.
            surfaceView.holder.unlockCanvasAndPost(canvas)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(fade: Boolean): YLHomeCircleFadeFragment {
            val fragment = YLHomeCircleFadeFragment()
            val args = Bundle()
            // Passes the fadeIn choice through the arguments, where fadeInLazy reads it back.
            args.putBoolean("fadeIn", fade)
            fragment.arguments = args
            return fragment
        }

        /**
         * 円形のマスクを適用させたBitmapをcanvasに描画する
         * @radius      マスクを施す際の円の大きさ、２枚のBitmapの重ねあわせにおける2枚の比率を決める値
         */
        private fun drawMaskedBitmap(canvas: Canvas, bitmap: Bitmap, left: Int, top: Int, radius: Float, paint: Paint) {
            // ARGB_8888 gives the mask an alpha channel. This bitmap is made and recycled on every
            // call, which means on every frame.
            val tmpBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            Canvas(tmpBitmap).also {
                val maskPaint = Paint().also {
                    // Only the circle's coverage matters: SRC_IN keeps the image's pixels where
                    // the circle was drawn and clears the rest, so the red never shows.
                    it.color = Color.RED
                    it.style = Paint.Style.FILL
                    it.isFilterBitmap = true
                }

                // Draw mask circle
                it.drawCircle((it.width / 2).toFloat(), (it.height / 2).toFloat(), radius, maskPaint)

                // Draw bitmap with mask
                maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                // The image is drawn at 0,0 into a bitmap of its own size, so the circle sits at
                // the image's centre.
                it.drawBitmap(bitmap, 0F, 0F, maskPaint)
            }
            // left and top centre the masked image on the canvas, matching the plain drawBitmap
            // call.
            canvas.drawBitmap(tmpBitmap, left.toFloat(), top.toFloat(), paint)
            tmpBitmap.recycle()
        }

        /**
         * 画像をViewの大きさに合わせて伸縮させる。
         * 縦横比を保持したまま、画像をViewの両端にそれぞれ接するまで伸縮させる。
         * （実際にViewに表示する際には中央部分をクロップするようにする）
         */
        private fun fitBitmapToView(bitmap: Bitmap, view: View): Bitmap {
            // Aspect ratios as fractions, e.g. 1920/1080 gives 1.78 and 1080/1920 gives 0.56.
            val aBmp = bitmap.width.toFloat() / bitmap.height
            // For example, a 1920x1080 image in a 1080x1920 view becomes 3413x1920 and is drawn
            // about 1166 pixels left of the canvas edge, so its sides are cropped.
            val aView = view.width.toFloat() / view.height
            // A narrower image than the view is scaled to the view width, otherwise to the view
            // height, so it covers the view.
            return if (aBmp < aView) {
                // toInt rounds the height down; a 1000x3000 image in a 1080x1920 view becomes
                // 1080x3240.
                Bitmap.createScaledBitmap(
                    bitmap,
                    view.width,
                    (bitmap.height.toFloat() * view.width / bitmap.width).toInt(),
                    true
                )
            } else {
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width.toFloat() * view.height / bitmap.height).toInt(),
                    view.height,
                    true
                )
            }
        }
    }
}
