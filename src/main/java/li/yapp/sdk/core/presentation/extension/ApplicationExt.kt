/*
 * Reports whether the app's ApplicationInfo carries FLAG_DEBUGGABLE.
 */
package li.yapp.sdk.core.presentation.extension

import android.app.Application
import android.content.pm.ApplicationInfo

/**
 * debuggableフラグを確認し、デバッグビルドかを返す
 * @return デバッグビルドの場合にはtrue
 */
fun Application.isDebuggable(): Boolean {
    val flags = applicationInfo.flags
    return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
