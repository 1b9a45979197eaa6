package li.yapp.sdk.features.freelayout.data

/**
 * Base of the callbacks through which cells hand their actions to the screen's view model.
 */
interface YLBioCallback
