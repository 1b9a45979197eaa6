/*
 * Shows a feed's images one at a time on a SurfaceView, each brought in with a blocky-to-sharp
 * zoom, and cycles through them or waits for swipes. onViewCreated reads the entries from the
 * "feed" argument, starts one coroutine that fills `bitmaps` in the background and another that
 * calls redrawImage about every 16 ms. redrawImage steps the animationState machine and paints one
 * frame; GestureListener changes the same index and state under the same monitor, since drawing
 * runs off the main thread. onDestroyView stops the draw loop before recycling the bitmaps, and
 * onDestroy cancels the whole scope.
 */
package li.yapp.sdk.features.animationlayout.presentation.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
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
import java.security.InvalidParameterException
import java.util.concurrent.ExecutionException

/**
 *
 * モザイク型レイアウトのフラグメント
 * - animationState : 画像を表示するためのステート変数
 * 　　        　　　　0: 初期状態（最初の画像を準備）
 * 　　       　　　　1: 画像の表示中（現在の位置に止まって操作待ち）
 * 　　       　　　　2: 画像の切り替え・初期表示設定
 * 　　       　　　　3: 画像の切り替え・拡大アニメーション中
 * 　　       　　　　4: 画像の切り替え・完了
 * 　　       　　　　5: ループ中（一定フレーム後に次の画像へ進む）
 */

class YLHomeMosaicFragment: YLBaseFragment() {
    /**
     * Indexes both `bitmaps` and the feed entries; every update wraps it with modulo entryCount.
     */
    private var currentIndex = 0 // 表示中の画像のindex

    /**
     * Only state 1 and state 4 read this flag; a touch sets it to false.
     */
    var loop = true // false の場合、ループしない
    private var animationJob: Job? = null
    /**
     * skipUnloadedEntry checks this job to tell an image that is still loading from one that never
     * arrived.
     */
    private var loadJob: Job? = null

    /**
     * One slot per entry, filled by index as loads finish; a slot stays null when its entry has no
     * content or its load failed.
     */
    var bitmaps = arrayOfNulls<Bitmap>(0) // 複数の画像をセットする
    private var entryCount = 0 // エントリの数
    private var fittedBitmap: Bitmap? = null // サイズ調整に使ったbitmap
    private var zoomedBitmap: Bitmap? = null // zoomするためのbitmap
    /**
     * Starts tiny and grows in state 3; it sets the pixel size of zoomedBitmap, not the size on
     * screen.
     */
    var zoomScale = 0.01 // 画像の拡大率

    // 画像切り替えの制御
    private var frameCount = 0
    private var animationState = 0

    //スワイプの協調処理、クリック判定、イベント処理のためパラメーター
    lateinit var gestureDetector: GestureDetector //  タッチイベントを制御

    /**
     * Parses the "feed" argument once, on first use; a null parse result throws, so the fragment
     * fails at view creation rather than later.
     */
    private val feedLazy = lazy {
        val feedJson = this.arguments?.getString("feed")
        val feed = YLGsonUtil.gson().fromJson(feedJson, YLHomeJSON.Feed::class.java)
        feed ?: throw InvalidParameterException()// 早めに死ぬ
    }

    /**
     * Drawing and loading both run on the Default dispatcher, which is why redrawImage and onFling
     * share the fragment's monitor.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    // 描画用のSurfaceViewを返す
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A SurfaceView lets the background draw loop paint through lockCanvas without going
        // through the main thread.
        return SurfaceView(context)
    }

    // 読み込み完了後も画像がないエントリを飛ばす
    private fun skipUnloadedEntry() {
        // While loading is still running the index stays put, so the next frame retries the same
        // slot.
        if (loadJob?.isCompleted == true) currentIndex = (currentIndex + 1) % entryCount
    }

    // 画像切り替えの処理
    @Synchronized
    private fun redrawImage(){
        // currentIndex(画像切り替え)とanimationStateでステートを管理
        view?. let{
            // Viewの幅、高さ取得
            val width = it.width.toFloat()
            val height = it.height.toFloat()
            // ステートの変更について
            when(animationState){
                // 画像表示の作成処理
                0 -> {
                    // States 0 and 2 return without advancing while the image at currentIndex has
                    // not been loaded yet; once loading has finished, an entry still without an
                    // image is skipped.
                    val txtBmp = bitmaps[currentIndex] ?: run { skipUnloadedEntry(); return@let }
                    // 縦横比を保ってViewに収まるように拡大縮小する
                    fittedBitmap =
                        if(txtBmp.width.toFloat() / txtBmp.height > width / height){
                            // Image wider than the view: the width is pinned. A 1000x500 image in
                            // a 1080x1920 view becomes 1080x540.
                            Bitmap.createScaledBitmap(txtBmp, width.toInt(), (txtBmp.height.toFloat() * width/txtBmp.width.toFloat()).toInt(), true)
                        }else{
                            // Image taller than the view: the height is pinned. A 500x1000 image
                            // in a 1080x1920 view becomes 960x1920.
                            Bitmap.createScaledBitmap(txtBmp, (txtBmp.width.toFloat() * height / txtBmp.height.toFloat()).toInt(), height.toInt(), true)
                        }

                    // 次のステート(画像表示開始)
                    animationState = 1
                }
                // 画像開始の操作待ちの状態
                1 -> {
                    // loopがtrueの場合
                    if(loop){
                        // 次のステート(画像表示開始のためのサイズ調整)
                        animationState = 2
                    }
                }

                // 画像がスクロールで変更する場合のサイズ調整
                2 -> {
                    // indexが更新されている場合
                    val txtBmp = bitmaps[currentIndex] ?: run { skipUnloadedEntry(); return@let }
                    // 縦横比を保ってViewに収まるように拡大縮小する
                    fittedBitmap =
                        if(txtBmp.width.toFloat() / txtBmp.height > width / height){
                            // Same fit as in state 0, redone for the index that a fling or state 5
                            // has just changed.
                            Bitmap.createScaledBitmap(txtBmp, width.toInt(), (txtBmp.height.toFloat() * width/txtBmp.width.toFloat()).toInt(), true)
                        }else{
                            Bitmap.createScaledBitmap(txtBmp, (txtBmp.width.toFloat() * height / txtBmp.height.toFloat()).toInt(), height.toInt(), true)
                        }

                    // 画像の拡大率の更新
                    zoomScale = 0.01
                    // 次のステート(拡大アニメーション)
                    animationState = 3
                }
                // 画像がスクロールで変更でアニメーションが表示されている
                3 -> {
                    // 画像の拡大率を変更してアニメーションを可視化する
                    val v = zoomScale
                    // Grows by 10% each frame: 0.01, 0.011, 0.0121 and so on. It passes 1.0 on the
                    // 49th frame, about 0.8 s at 16 ms per frame.
                    zoomScale += v * 0.1
                    // 画像の拡大率が1以上になったステートを変更
                    if(zoomScale > 1.0){
                        // Clamped so the final frame is drawn at the full fitted resolution.
                        zoomScale = 1.0
                        // 次のステート(スクロール変更完了)
                        animationState  = 4
                    }
                }
                // 画像がスクロールで変更が完了の場合
                4 -> {
                    // With loop off, the image stays in state 1 until a fling moves it on.
                    animationState = if(!loop){
                        1 // 次のステート(表示待ち)
                    } else{
                        5 // 次のステート(ループ)
                    }

                }
                // ループ中
                5 -> {
                    // 60フレームを超えたら次の画像へ進む
                    if(++frameCount > 60){
                        // frameCount runs 1 to 61, so the image holds for 61 frames, roughly one
                        // second.
                        frameCount = 0
                        currentIndex = (currentIndex + 1) % entryCount
                        // The index advances even if the next slot is still null; state 2 then
                        // waits for it or skips it.
                        animationState = 1
                    }
                }
            }
            // Rebuilt on every frame, including frames where zoomScale does not change.
            zoomedBitmap = fittedBitmap?.let { tmp ->
                Bitmap.createScaledBitmap(
                        tmp, (tmp.width * zoomScale).toInt(), (tmp.height * zoomScale).toInt(), true
                )
            }
        }

        // Surfaceへの実際の打ち込み処理
        val surfaceView = view as SurfaceView
        // lockCanvas gives null while the surface is not ready, and that frame is then skipped.
        surfaceView.holder.lockCanvas()?.let { canvas ->
            fittedBitmap?. let {fitted ->
                zoomedBitmap?. let { zoomed ->
                    val src = Rect(0,0, zoomed.width, zoomed.height) // 最終的なbitmapサイズ
                    // The destination is always the fitted rectangle, so the small zoomed bitmap
                    // is stretched to fill it. At 0.01 a 1080x540 image is only 10x5 pixels and
                    // looks like coarse blocks, then it sharpens as the scale nears 1.
                    var left = (canvas.width - fitted.width)/ 2 // 画面の左部分と画像の左部分の余白
                    var top = (canvas.height - fitted.height)/ 2 // 画面上部分と画像の上部分の余白
                    val dist = Rect(left, top, left+fitted.width, top+fitted.height) // 配置する画像サイズの設定
                    // 以下Canvas
                    val paint = Paint()
                    paint.isAntiAlias = true // anti-aliasingを有効にする
                    paint.style = Paint.Style.FILL // 領域あり
                    canvas.drawColor(Color.BLACK) // 背景を黒で塗りつぶす
                    canvas.drawBitmap(zoomed, src, dist, paint) // 最終的な画像をcanvasに打ち込み
                }
            }
            // Posted even when nothing was painted, so the canvas lock is always released.
            surfaceView.holder.unlockCanvasAndPost(canvas)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also stops the loading coroutine if it is still fetching images.
        scope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Blocks until the frame in progress finishes, so no redraw can touch a bitmap that is
        // recycled below.
        runBlocking { animationJob?.cancelAndJoin() }
        animationJob = null

        bitmaps.forEach {
            it?.recycle()
        }
    }

    // 各画面が表示された時の設定
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画像の読み込み
        entryCount = feedLazy.value.entry.size
        // Sized before loading starts, so the loader and the draw loop agree on the slot for each
        // entry.
        bitmaps = arrayOfNulls(entryCount)

        // GLideを利用した画像の取得
        loadJob = scope.launch {
            val count = entryCount

            // A failed load is skipped quietly, leaving only that entry null.
            for(i in 0 until count){
                val content = feedLazy.value.entry[i].content
                try {
                    if(content != null){
                        // If the fragment is no longer attached to an activity, the loop stops and
                        // the remaining slots stay null.
                        bitmaps[i] =
                            YLGlideSupport.with(activity ?: break)
                                .getBitmap(content.src)
                    }
                } catch (e: ExecutionException){
                } catch (e:InterruptedException){

                }
            }
        }

        // スワイプの協調処理、クリック判定、イベント処理のため
        gestureDetector = GestureDetector(context, GestureListener())
        view.setOnTouchListener(HomeFragmentTouchListener(this, 1))

        // 描画処理の開始
        animationJob = scope.launch {
            // The loop ends only when the job is cancelled, which takes effect at delay.
            while (true) {
                redrawImage()

                // とりあえず60FPS
                delay(16)
            }
        }
    }

    // スワイプの協調処理、クリック判定、イベント処理のため、GestureDetectorのサブクラスを準備
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        //スワイプ中の状態
        override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
        ): Boolean {
            // 操作待ちの状態の場合のみ画像を切り替える
            synchronized(this@YLHomeMosaicFragment) {
            // Flings are honoured only in state 1, so swipes during the zoom or the one-second
            // hold are ignored.
            if (animationState == 1) {
                // スワイプ中も同様に、index管理を行う
                if (velocityX > 0f) {
                    // indexの更新
                    currentIndex = (entryCount + currentIndex - 1) % entryCount
                } else {
                    // indexの更新
                    currentIndex = (currentIndex + 1) % entryCount

                }
                //アニメーションステートの変更(スクロール開始)
                animationState = 2
                // 画像のスクロール更新の実行
                redrawImage()
            }
            }
            return false
        }

        //クリック時の状態
        override fun onSingleTapUp(e: MotionEvent):Boolean{
            // The tap applies to whichever entry is shown at that moment; the index is read
            // without taking the lock.
            val entry = feedLazy.value.entry[currentIndex] //該当のエントリ
            val links = entry.link?.firstOrNull() //遷移先のリンク

            // Only the first link's href decides whether to navigate, but the router receives the
            // whole entry.
            if(links?.href.isNullOrEmpty()){
                //遷移先のリンクが空の時は何もしない
            } else {
                //リンクが設定されている場合
                //詳細画面へ遷移
                val redirectResult = YLRouter.redirectToActivity(
                        activity,
                        entry
                )

                // A routing failure is shown as a long snackbar with the router's message.
                if(redirectResult is YLRouterRedirectResult.Error){
                    requireActivity().makeSnackbar(
                            requireView(),
                            redirectResult.errorMessage.get(requireContext()),
                            Snackbar.LENGTH_LONG
                    ).show()
                }

            }
            return false
        }

    }

}
