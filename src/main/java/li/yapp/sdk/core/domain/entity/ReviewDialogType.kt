package li.yapp.sdk.core.domain.entity

/**
 * Which review prompt the server's setting asks for.
 */
sealed class ReviewDialogType {
    object YappliDataHub : ReviewDialogType()
    object PlayStore : ReviewDialogType()
    /**
     * A setting naming no known prompt; checkOnLaunch then shows nothing.
     */
    object Unknown : ReviewDialogType()
}
