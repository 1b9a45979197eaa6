/*
 * Helpers for a tmp folder under the cache directory and for finding the Activity behind a
 * context.
 */
package li.yapp.sdk.core.presentation.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.io.File

/**
 * ディレクトリの場合は中身ごと再帰的に削除する
 */
private fun deleteRecursively(file: File) {
    if (file.isDirectory) {
        // Children go first because a directory must be empty to delete, and a null listing skips
        // this step.
        file.listFiles()?.map { child ->
            deleteRecursively(child)
        }
    }
    file.delete()
}

fun Context.getTmpCacheDir(): File {
    return File(cacheDir, "tmp")
}

fun Context.clearTmpCacheDir() {
    deleteRecursively(File(cacheDir, "tmp"))
}

fun Context.getActivity(): Activity? {
    if (this is Activity) return this
    if (this is ContextWrapper) return baseContext?.getActivity()
    return null
}
