package li.yapp.sdk.core.presentation.extension

/**
 * Where the network warning Snackbar currently shows; NONE while none shows.
 */
enum class SnackbarWarningTarget {
    /**
     * NONE means no warning is shown; a reload click sets it.
     */
    NONE,
    TAB_BAR,
    PARENT_FRAGMENT,
    CHILD_FRAGMENT
}
