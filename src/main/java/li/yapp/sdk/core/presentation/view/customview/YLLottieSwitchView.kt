/*
 * Builds a two-state switch from two Lottie views, switchOnIcon shown while on and switchOffIcon
 * shown while off, which toggles itself on each touch release and then notifies one click
 * listener. Every constructor registers composition-loaded listeners on both views. These
 * listeners stay attached, so after the first load and after every reload, the stored switchOn is
 * reapplied once both flags are set. Touches animate the change by playing the view visible before
 * the flip, while changeSwitchStatus sets the state silently, without animation or callback.
 */
package li.yapp.sdk.core.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.RenderMode
import li.yapp.sdk.R
import li.yapp.sdk.databinding.LottieSwitchViewBinding

class YLLottieSwitchView : RelativeLayout {

    private var switchOn = false
    private var onAnimationLoaded = false
    private var offAnimationLoaded = false
    /**
     * Both compositions must be loaded; until then touches only swap visibility and
     * changeSwitchStatus only records the state.
     */
    private val animationSetReady: Boolean
        get() = offAnimationLoaded and onAnimationLoaded

    private var onClickListener: OnClickListener? = null

    private val binding: LottieSwitchViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.lottie_switch_view,
        this,
        true
    )

    constructor(context: Context) : super(context) {
        // Sets this view's loaded flag and, if the other composition is also loaded, reapplies the
        // stored state; the same pair of listeners is registered in each of the four constructors.
        binding.switchOffIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                offAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
        binding.switchOnIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                onAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.switchOffIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                offAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
        binding.switchOnIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                onAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.switchOffIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                offAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
        binding.switchOnIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                onAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding.switchOffIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                offAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
        binding.switchOnIcon.apply {
            setRenderMode(RenderMode.SOFTWARE)
            addLottieOnCompositionLoadedListener {
                onAnimationLoaded = true
                if (animationSetReady) {
                    changeSwitchStatus(switchOn)
                }
            }
        }
    }

    /**
     * Animationの状態とスイッチの状態を比較し,違う場合は状態を変化させる
     * アニメーションの読み込みが完了し次第,onの状態に移行
     * @param isSwitchOn Animation状態
     */
    fun changeSwitchStatus(isSwitchOn: Boolean) {
        if (animationSetReady) {
            // Skips the reset while the animation a tap plays toward the requested state is still
            // running: after a tap while on, switchOnIcon plays and switchOn becomes false, so a
            // following changeSwitchStatus(false) leaves that animation running.
            if (!((isSwitchOn && binding.switchOffIcon.isAnimating()) || (!isSwitchOn && binding.switchOnIcon.isAnimating()))
            ) {
                if (binding.switchOnIcon.isAnimating()) {
                    binding.switchOnIcon.cancelAnimation()
                }
                if (binding.switchOffIcon.isAnimating()) {
                    binding.switchOffIcon.cancelAnimation()
                }
                // Rewinding both to frame 0 and showing only the view named for the state gives
                // the resting look: on shows switchOnIcon, off shows switchOffIcon.
                binding.switchOnIcon.progress = 0F
                binding.switchOffIcon.progress = 0F
                binding.switchOnIcon.visibility = when (isSwitchOn) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                binding.switchOffIcon.visibility = when (isSwitchOn) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            }
        }
        // Recorded even before loading, so the loaded-listeners can apply it later.
        switchOn = isSwitchOn
    }

    /**
     * Consumes every event, so children never receive touches. Only ACTION_UP toggles, with no
     * bounds check, so a release after dragging outside the view still toggles.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //タッチされたとき
        if (ev?.action == MotionEvent.ACTION_UP) {
            // 押された状態、OFF->ONに移行
            if (switchOn) {
                // OnAnimationを可視化、off状態のアニメーションは再生しない
                binding.switchOnIcon.visibility = View.VISIBLE
                if (animationSetReady) {
                    binding.switchOnIcon.playAnimation()
                }
                binding.switchOffIcon.visibility = View.GONE
                // Rewinding the hidden view keeps it at its first frame for the next time it is
                // shown.
                binding.switchOffIcon.progress = 0F
            } else {
                // 押されてない状態、ON->OFFに移行
                // OffAnimationを可視化、on状態のアニメーションは再生しない
                binding.switchOnIcon.visibility = View.GONE
                binding.switchOnIcon.progress = 0F
                binding.switchOffIcon.visibility = View.VISIBLE
                if (animationSetReady) {
                    binding.switchOffIcon.playAnimation()
                }
            }
            // The state flips before the listener runs, so isSwitchOn() inside the callback
            // already returns the new state.
            switchOn = !switchOn
            onClickListener?.onClick(this)
        }
        return true
    }

    fun hasAnimationSet(): Boolean {
        return animationSetReady
    }

    fun isSwitchOn(): Boolean {
        return switchOn
    }

    fun setLottieAnimationAssets(onAnimation: String, offAnimation: String) {
        if (onAnimation.isNotEmpty() && offAnimation.isNotEmpty()) {
            // Flags are cleared before the setAnimation calls so a load that reports back during
            // the call still counts; if either name is empty nothing changes and the old
            // animations stay.
            offAnimationLoaded = false
            onAnimationLoaded = false
            binding.switchOffIcon.setAnimation(onAnimation)
            binding.switchOnIcon.setAnimation(offAnimation)
        }
    }

    fun setLottieAnimationJson(onAnimation: String, offAnimation: String) {
        if (onAnimation.isNotEmpty() && offAnimation.isNotEmpty()) {
            offAnimationLoaded = false
            onAnimationLoaded = false
            // Same crosswise assignment as the asset variant. The strings are JSON content, and
            // no cache key is given, so each call parses its own JSON.
            binding.switchOffIcon.setAnimationFromJson(onAnimation, null)
            binding.switchOnIcon.setAnimationFromJson(offAnimation, null)
        }
    }

    /**
     * Keeps the listener out of View's own click handling, so it fires only from the ACTION_UP
     * branch of dispatchTouchEvent.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }
}
