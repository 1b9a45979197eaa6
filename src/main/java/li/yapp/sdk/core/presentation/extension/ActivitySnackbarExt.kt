/*
 * Builds snackbars for an activity: a plain message, one with a persistent action, a request-error
 * one with a reload action, and a network warning. The network warning reads and writes
 * warningTarget on the application and is created only when the current target allows it. Every
 * variant ends in makeSnackbar(view, message, duration), which picks a host by walking up from the
 * given view and, on YLMainActivity with the tab bar shown, lifts the snackbar above the tab bar.
 */
package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity

/**
 * ネットワーク警告のSnackbarを作成します。
 * 現在のwarningTargetとtargetの組み合わせによっては作成せずnullを返す
 * @param target Snackbarを表示する対象
 */
@MainThread
fun Activity.makeNetworkWarningSnackbar(
    application: BaseApplication,
    view: View,
    target: SnackbarWarningTarget,
    listener: View.OnClickListener,
): Snackbar? {
    fun createSnackbar(): Snackbar {
        return makeSnackbar(
            view,
            R.string.network_warning_message,
            Snackbar.LENGTH_INDEFINITE,
        ).apply {
            setAction(
                R.string.common_text_reload,
                ReloadClickListener(application, listener)
            )
            // The callback resets warningTarget to NONE on dismissal, so a later warning can be
            // created.
            addCallback(NetworkWarningSnackbarCallback(application))
        }
    }
    // タブバーの警告が表示されている間は新たに作成しない
    if (application.warningTarget == SnackbarWarningTarget.TAB_BAR) {
        return null
    }
    // TAB_BAR is always created, because a current TAB_BAR already returned null above.
    // PARENT_FRAGMENT is created unless one is already current. CHILD_FRAGMENT is created unless a
    // PARENT_FRAGMENT warning is current, so it may follow another child warning. Each created
    // warning records its target first.
    return when (target) {
        SnackbarWarningTarget.TAB_BAR -> {
            application.warningTarget = target
            createSnackbar()
        }

        SnackbarWarningTarget.PARENT_FRAGMENT -> {
            if (application.warningTarget != SnackbarWarningTarget.PARENT_FRAGMENT) {
                application.warningTarget = target
                createSnackbar()
            } else {
                null
            }
        }

        SnackbarWarningTarget.CHILD_FRAGMENT -> {
            // ParentFragmentの警告が表示されている場合は上書きしない
            if (application.warningTarget != SnackbarWarningTarget.PARENT_FRAGMENT) {
                application.warningTarget = target
                createSnackbar()
            } else {
                null
            }
        }

        else -> null
    }
}

/**
 * リロードボタンを持ったSnackbarを作成します。
 */
@MainThread
fun Activity.makeRequestErrorSnackbar(
    view: View,
    listener: View.OnClickListener,
) = makeActionSnackbar(view, R.string.no_data_found, R.string.common_text_reload, listener)

/**
 * アクションボタンを持った、表示し続けるSnackbarを作成します。
 */
@MainThread
fun Activity.makeActionSnackbar(
    view: View,
    @StringRes
    messageId: Int,
    @StringRes
    actionTextId: Int,
    listener: View.OnClickListener,
) = makeSnackbar(view, messageId, Snackbar.LENGTH_INDEFINITE).apply {
    setAction(actionTextId, listener)
}

/**
 * 特定の文字列を表示するSnackbarを作成します。
 * @param view 親階層を辿ってSnackbarを表示する前提のView、辿った先で用途に応じたViewである必要がある
 */
@MainThread
fun Activity.makeSnackbar(
    view: View,
    @StringRes
    messageId: Int = R.string.no_data_found,
    @BaseTransientBottomBar.Duration
    duration: Int = Snackbar.LENGTH_LONG,
) = makeSnackbar(view, getString(messageId), duration)

/**
 * @param view 親階層を辿ってSnackbarを表示する前提のView、辿った先で用途に応じたViewである必要がある
 * @param duration 表示時間
 */
@MainThread
fun Activity.makeSnackbar(
    view: View,
    message: String,
    @BaseTransientBottomBar.Duration
    duration: Int = Snackbar.LENGTH_LONG,
): Snackbar {
    // content以外のFrameLayoutは、より適したViewが見つからない場合に使用する
    var fallback: ViewGroup? = null
    // Walks from view up through its ancestors and takes the first CoordinatorLayout or the
    // framework content FrameLayout. Other FrameLayouts overwrite fallback each time, so with no
    // match the highest such FrameLayout is used, and with none at all this throws.
    val parent = generateSequence(view) { it.parent as? View }.firstNotNullOfOrNull {
        when (it) {
            is CoordinatorLayout -> it
            // Use the content view from framework to display a simple Snackbar
            is FrameLayout -> if (it.id == android.R.id.content) it else {
                fallback = it
                null
            }
            else -> null
        }
    } ?: fallback
    ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    val snackbar = Snackbar.make(parent, message, duration)

    snackbar.setDuration(duration)
    if (this is YLMainActivity && this.isTabBarShown) {
        // viewの下端がコンテンツの下端と一致する場合は、タブバーに重ならないようSnackbarの位置を調整する

        val contentView = this.findViewById<View>(android.R.id.content)
        // Each bottom is measured relative to that view's own parent.
        if (view.bottom == contentView.bottom) {
            val tabBarHeight = resources.getDimension(R.dimen.tabbar_height).toInt()
            // Below Q, or when the content view has no root insets, the navigation bar height
            // counts as 0.
            val navigationBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val insets = contentView.rootWindowInsets
                if (insets != null) {
                    WindowInsetsCompat.toWindowInsetsCompat(insets, null).systemWindowInsetBottom
                } else {
                    0
                }
            } else {
                0
            }
            val snackbarView: View = snackbar.view
            val topMargin = navigationBarHeight
            // Runs once, just before the snackbar view is next drawn, when it already has layout
            // params. The bottom offset grows by tabBarHeight minus the bottom system inset: a
            // 56px tab bar with a 48px inset adds 8px, and with no inset it adds 56px.
            OneShotPreDrawListener.add(snackbarView) {
                if (snackbarView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val params = (snackbarView.layoutParams as ViewGroup.MarginLayoutParams)
                    params.bottomMargin = params.bottomMargin + tabBarHeight - topMargin
                    snackbarView.layoutParams = params
                } else {
                    // Fall back to padding when the layout params have no margins.
                    snackbarView.setPadding(
                        snackbarView.paddingLeft,
                        snackbarView.paddingTop,
                        snackbarView.paddingRight,
                        snackbarView.paddingBottom + tabBarHeight - topMargin
                    )
                }
            }
        }
    }

    return snackbar
}
