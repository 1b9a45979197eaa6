/*
 * Shows the my-page as two web view containers that can flip like the faces of a card. The outer
 * fragment puts a YLMypageTwoViewFragment into content_fragment, hides the navigation bar on
 * resume and forwards reloads to it. The two-view fragment fetches the my-page JSON from the tab
 * link and attaches a new YLMyWebviewFragment to whichever of view1 or view2 is not showing. It
 * passes that fragment the URL and the ids of both containers. When a page navigates to the flip
 * transition URL, its client loads the front page if needed and starts a FrontBackSwitchAnimator
 * on the parent view, which swaps the two containers halfway through.
 */
package li.yapp.sdk.features.point1.presentation.view

import android.content.Context
import android.graphics.Camera
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.webkit.WebView

import androidx.fragment.app.Fragment

import app.animation.gesture.FragmentErrorConsumer

import li.yapp.sdk.R
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.YLFragmentBaseActivity
import li.yapp.sdk.core.rx.request.RequestObservable
import li.yapp.sdk.core.util.YLNetworkUtil
import li.yapp.sdk.core.util.YLStringUtil
import li.yapp.sdk.databinding.FragmentMypageTwoViewBinding
import li.yapp.sdk.features.point1.data.api.YLMypageJSON
import li.yapp.sdk.features.webview.data.api.YLCustomDetailJSON
import li.yapp.sdk.features.webview.presentation.view.YLCustomDetailFragment
import li.yapp.sdk.model.YLBrightness

class YLMypageFragment : YLBaseFragment() {
    companion object {
        private val tag = YLMypageFragment::class.java.simpleName
    }

    /**
     * Set once in onCreate so that reloadData can be forwarded to it.
     */
    private var twoViewFragment: YLMypageTwoViewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // YLMypageTwoViewFragment
        twoViewFragment = YLMypageTwoViewFragment().also {
            // The child shares this fragment's own arguments bundle rather than a copy.
            it.arguments = arguments
            // Committed through the parent manager, so the child goes into the host's
            // content_fragment container and not into a view owned by this fragment.
            parentFragmentManager.beginTransaction().apply {
                replace(R.id.content_fragment, it)
                commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? YLFragmentBaseActivity)?.apply {
            // Both the bar and its padding are hidden on every resume, and nothing here shows them
            // again.
            findViewById<View>(R.id.navigation_bar).visibility = View.GONE
            findViewById<View>(R.id.navigation_bar_padding).visibility = View.GONE
        }

    }

    override fun reloadData() {
        super.reloadData()
        twoViewFragment?.reloadData()
    }

    /**
     * マイページをカバーフリップアニメーションで表示すためのフラグメント。
     * 「表用」と「裏用」、2つの小フラグメントを持ち、アニメーションするときにどちらに表示するかを切り替える。
     */
    class YLMypageTwoViewFragment : YLBaseFragment() {
        /**
         * Set in onCreateView; while it is null, frontFragment finds no visible container and
         * returns null.
         */
        private var binding: FragmentMypageTwoViewBinding? = null

        var firstFragment: YLMyWebviewFragment? = null
        var secondFragment: YLMyWebviewFragment? = null
        var needChangeBrightness = true

        val frontFragment: Fragment?
            get() {
                // なにも表示していないケースもあるので、どちらも見えていなければnullを返す
                val first = if (binding?.view1?.visibility == View.VISIBLE) childFragmentManager.findFragmentById(R.id.view1) else null
                // If both containers are visible, view2's fragment wins because it is checked
                // last.
                return if (binding?.view2?.visibility == View.VISIBLE) childFragmentManager.findFragmentById(R.id.view2) else first
            }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = FragmentMypageTwoViewBinding.inflate(inflater, container, false)
            this.binding = binding
            return binding.root
        }

        override fun onPause() {
            super.onPause()

            // MyPageのVisible時のみ変更を実施する
            if (userVisibleHint) {
                // Pairs with onResume: brightness goes to high on resume and is reset on pause,
                // each only while userVisibleHint is true.
                activity?.also { YLBrightness.switchBrightness(it, YLBrightness.BRIGHTNESS_RESET) }
            }
        }

        override fun onResume() {
            super.onResume()

            // MyPageのVisible時のみ変更を実施する
            if (userVisibleHint) {
                activity?.also { YLBrightness.switchBrightness(it, YLBrightness.BRIGHTNESS_HIGH) }
            }

            // 小フラグメントを更新すべきか否か
            val shouldUpdate = firstFragment == null || secondFragment == null
                        || firstFragment!!.isAutoReloading || secondFragment!!.isAutoReloading

            // 小フラグメントが未作成か自動リロード中ならJSONを再取得する
            if (shouldUpdate || isScrollMenuChild) {
                // Inside a scroll menu, the JSON is refetched on every resume whatever the
                // fragments' state.
                reloadData()
            }
        }

        override fun reloadData() {
            // Network state is captured when the request is made, not when the response arrives;
            // with no context it counts as offline.
            val isOnline = context?.let { YLNetworkUtil.isOnline(it) } ?: false
            setRequestObservable(
                RequestObservable(
                    tabbarLink.href,
                    YLMypageJSON::class.java,
                    { response -> onFetchJson(response, isOnline) },
                    FragmentErrorConsumer(this, 2)
                )
            )
        }

        private fun onFetchJson(response: YLMypageJSON, isOnline: Boolean) {

            // オフラインのときはURLを読み込まない
            val shouldLoadUrl = isOnline

            // 現在見えていない方に新しくフラグメントを当てる。
            // 「見えている」とは表示されているという意味。
            // つまり、onResumeの時にfirstFragmentが表示されていれば、このメソッドではsecondFragmentを当てる
            val newFragmentFrameLayoutId = when (frontFragment) {
                // On first load an online fetch goes into view1, an offline one into view2. This
                // comes first, since an unset firstFragment equals a null front too.
                null -> if (isOnline) R.id.view1 else R.id.view2 // 初回は回線状況で配置先を決める
                firstFragment -> R.id.view2
                secondFragment -> R.id.view1
                else -> {
                    // ロジック上ここには来ないはず
                    R.id.view1
                }
            }

            // Each fetch creates a new page fragment instead of reusing the one already in the
            // target container.
            val newFragment = YLMyWebviewFragment()

            // 親の引数を引き継ぐ
            newFragment.arguments = Bundle().apply {
                arguments?.let { putAll(it) }
                putBoolean(YLMyWebviewFragment.BUNDLE_KEY_SHOULD_LOAD_URL, shouldLoadUrl)
            }

            if (shouldLoadUrl) {
                // With no context or no configured URL, the method returns here, before any
                // fragment is stored or attached. Offline fetches skip this block, so their
                // fragment has no "url" key.
                val uriString = response.feed.getParsedCategory(context ?: return).myPageHTMLUrl ?: return
                newFragment.arguments?.putString("url", uriString)
            }

            // The web view client reads these ids when it flips; anotherId is always the other of
            // view1 and view2.
            newFragment.arguments!!.putInt("currentId", newFragmentFrameLayoutId)
            newFragment.arguments!!.putInt("anotherId", if (newFragmentFrameLayoutId == R.id.view1) R.id.view2 else R.id.view1)

            // 設定できたので後続の処理で使えるように参照を保持
            if (newFragmentFrameLayoutId == R.id.view1) {
                firstFragment = newFragment
            } else { // newFragmentFrameLayoutId == R.id.view2
                secondFragment = newFragment
            }

            // 作成したフラグメントを実際にのせる
            childFragmentManager.beginTransaction().apply {
                // replace removes whatever fragment is already in that container before adding the
                // new one.
                replace(newFragmentFrameLayoutId, newFragment)
                commit()
            }
        }
    }

    /**
     * マイページ（マイカード）を表示するwebviewフラグメント
     */
    class YLMyWebviewFragment : YLCustomDetailFragment() {
        companion object {
            /**
             * 引数（setArguments(args)）にBoolean値をセットしてコンストラクタで受け取るためのキー。
             * falseの場合、そのフラグメントのwebviewには一切URLをセットしない。
             */
            const val BUNDLE_KEY_SHOULD_LOAD_URL = "BUNDLE_KEY_SHOULD_LOAD_URL"
        }

        var shouldLoadUrl: Boolean = true

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // Read before the base onCreateView runs, and defaults to true when no flag was
            // passed.
            shouldLoadUrl = arguments?.getBoolean(BUNDLE_KEY_SHOULD_LOAD_URL, true) ?: true
            return super.onCreateView(inflater, container, savedInstanceState)
        }

        override fun setupWebView(webView: WebView) {
            super.setupWebView(webView)
            // 標準実装を無視するために明示的にnullを指定
            webView.setOnKeyListener(null)

            arguments?.also {
                // Set only when arguments exist; the client keeps this bundle to read currentId
                // and anotherId during a flip.
                webView.webViewClient = MyWebViewClient(this, feed, it)
            }
        }

        /**
         * Loads only when a "url" argument exists and shouldLoadUrl is true. Returning early, or
         * having no web view, leaves isAutoReloading unchanged. A completed call clears it, which
         * lets the parent's onResume skip refetching.
         */
        override fun updateWebview() {
            val hasUrl = arguments?.containsKey("url") ?: false
            if (!hasUrl || !shouldLoadUrl) {
                // arguments が不正、もしくはシステム都合で shouldLoadUrl が false などで意図せず呼び出された場合など
                return
            }

            val url = arguments?.getString("url")
            if (url == null) {
                return
            }

            val webView = webView ?: return
            activity?.let {
                loadUrl(it, webView, url, getExtraHeaders(it, url))
            }
            isAutoReloading = false

            // Screen tracking for the URL is sent only when the BUNDLE_IS_IN_SCROLL_MENU argument
            // is true.
            val isSharedMyPage = arguments?.getBoolean("BUNDLE_IS_IN_SCROLL_MENU", false) ?: false

            if(isSharedMyPage) {
                activity?.let {
                    YLAnalytics.sendScreenTrackingForPointsCardUrl(it, url)
                }
            }
        }

        /**
         * webviewのURL遷移で指定された表示切り替えの種類。
         */
        enum class Transition {
            /** 何も起こらなかった */
            NONE,
            /** 未実装 */
            NOT_IMPLEMENTED,
            /** 右上見立ての軸に沿ってくるっと回転する表示更新 */
            FLIP_FROM_LEFT
        }

        // 表示・非表示切り替えに必要なargumentを流し込むためにカスタマイズ
        inner class MyWebViewClient(
            fragment: YLBaseFragment,
            feed: YLCustomDetailJSON.Feed?,
            private val arguments: Bundle
        ) : YLCustomDetailFragment.MyWebViewClient(fragment, null, feed) {

            override fun overrideUrlLoading(context: Context, webView: WebView, uri: Uri): Boolean {
                val strRef = uri.toString()
                // Inner paths are turned into global URLs first, so that the host and path can be
                // read.
                val uriRef = Uri.parse(YLStringUtil.fixInnterPathToGlobalPath(context, strRef))
                val host = uriRef.host
                val s = "/"
                var thisApiUrl = uriRef.path ?: ""

                // Given "/api/transition/animation" as uri.getPath(),
                // make array ["", "api", "transition", "animation"].
                val domains = thisApiUrl.split(s).toTypedArray()
                val transition: Transition
                // Any host containing "yapp.li" qualifies. For "/api/transition/flipfromleft",
                // domains is ["", "api", "transition", "flipfromleft"], the prefix matches, and
                // substring(16) drops the 16-character "/api/transition/" to give "flipfromleft".
                transition = if (domains.size > 1 && host != null
                    && host.contains("yapp.li")
                    && (domains[1] == "api" || domains[1] == "asset")
                    && thisApiUrl.startsWith("/api/transition/")) {
                    when (thisApiUrl.substring(16)) {
                        "flipfromleft" -> Transition.FLIP_FROM_LEFT
                        else -> Transition.NOT_IMPLEMENTED
                    }
                } else {
                    Transition.NONE
                }

                // NONE and NOT_IMPLEMENTED both fall back to the base client; only FLIP_FROM_LEFT
                // is handled here.
                return when (transition) {
                    Transition.NONE -> {
                        super.overrideUrlLoading(context, webView, uri)
                    }
                    Transition.FLIP_FROM_LEFT -> {
                        // フリップアニメーション実装
                        val currentId = arguments.getInt("currentId")
                        val anotherId = arguments.getInt("anotherId")
                        // When there is no parent fragment this is null, and both the front-page
                        // load and the animation are skipped.
                        val parentFragment = fragment.parentFragment as YLMypageTwoViewFragment?

                        if (parentFragment != null) {
                            val front = parentFragment.frontFragment
                            // 表になっているフラグメントがまだURLを読み込んでいなければ読み込ませる
                            if (front != null) {
                                // Identity checks pick out the visible page. If it was created
                                // without loading, its flag is turned on and updateWebview runs
                                // again, but it still loads nothing unless its arguments carry a
                                // "url".
                                if (front === parentFragment.firstFragment && parentFragment.firstFragment?.shouldLoadUrl != true) {
                                    parentFragment.firstFragment?.shouldLoadUrl = true
                                    parentFragment.firstFragment?.updateWebview()
                                } else if (front === parentFragment.secondFragment && parentFragment.secondFragment?.shouldLoadUrl != true) {
                                    parentFragment.secondFragment?.shouldLoadUrl = true
                                    parentFragment.secondFragment?.updateWebview()
                                }
                            }
                        }
                        parentFragment?.view?.also { parent ->
                            val from = parent.findViewById<View>(currentId)
                            val to = parent.findViewById<View>(anotherId)

                            if (from != null && to != null) {
                                // The containers are forced into a known state first, so the
                                // animator's halfway swap hides this page and shows the other one.
                                from.visibility = View.VISIBLE
                                to.visibility = View.GONE
                                // The pivot is the centre of the current container; for example,
                                // 1080×1920 gives (540, 960).
                                val animation: Animation = FrontBackSwitchAnimator(
                                    from,
                                    to,
                                    from.width / 2,
                                    from.height / 2
                                )
                                // The animation runs on the parent, so the whole two-container
                                // view rotates while the visibility swap happens inside it.
                                parent.startAnimation(animation)
                            }
                        }
                        // Returns true without calling the base client.
                        true
                    }
                    else -> {
                        super.overrideUrlLoading(context, webView, uri)
                    }
                }
            }
        }

        /**
         * Left empty so that no progress dialog appears for the my-page web views.
         */
        override fun showProgressDialog() {
            // 何もしない
        }

        /**
         * Left empty to match showProgressDialog, so that nothing is hidden either.
         */
        override fun hideProgressDialog() {
            // 何もしない
        }
    }

    /**
     * アニメーション処理の実体。
     * 前面(frontView) が後面(backView) を包み隠すような表示更新を提供する。
     * どのviewを対象にするかのみ指定し、細かいアニメーションはデフォルト値を必要に応じて適宜カスタマイズする。
     * [centerX], [centerY] ... frontViewとbackViewの中心
     */
    class FrontBackSwitchAnimator(
        private val frontView: View,
        private val backView: View,
        centerX: Int,
        centerY: Int
    ) : Animation() {

        /** 中心を示す x,y 座標値 */
        private val centerX = centerX.toFloat()
        private val centerY = centerY.toFloat()

        /** 3D描画に使うカメラ */
        private var camera: Camera? = null

        /** frontView, backViewの表示切り替えが完了したらtrue */
        private var switched = false

        init {
            // fillAfter keeps the final transformation applied after the animation ends.
            duration = 500L // 0.5秒で完了する
            fillAfter = true // アニメーションの結果をそのまま表に残す
            interpolator = AccelerateDecelerateInterpolator()
        }

        /**
         * With interpolatedTime 0.25 the rotation is 45°. At 0.5 the views swap and the rotation
         * is 90 − 180 = −90°. At 1.0 it is 0°. So the front view turns until it is edge-on, then
         * the back view appears edge-on from the other side and turns to face forward.
         */
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            var rotationY: Float
            val flipDegree = 180f
            if (interpolatedTime < 0.5f) {
                rotationY = flipDegree * interpolatedTime
            } else {
                // The switched flag makes the visibility swap happen once, on the first frame at
                // or past the halfway point.
                if (!switched) {
                    frontView.visibility = View.GONE
                    backView.visibility = View.VISIBLE
                    switched = true
                }
                // 後半は裏面を正しい向きで見せるため半回転ぶん戻す
                rotationY = flipDegree * interpolatedTime - flipDegree
            }

            val matrix = transformation.matrix
            // The camera is created in initialize; before that, frames get only the translations
            // and no rotation.
            camera?.also {
                it.save()
                it.rotateY(rotationY)
                it.getMatrix(matrix)
                it.restore()
            }
            // Together these move the rotation pivot to (centerX, centerY): the centre is shifted
            // to the origin, rotated, then shifted back.
            matrix.preTranslate(-centerX, -centerY)
            matrix.postTranslate(centerX, centerY)
        }

        override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
            super.initialize(width, height, parentWidth, parentHeight)
            // A new camera is created each time the animation is initialized.
            camera = Camera()
        }
    }
}
