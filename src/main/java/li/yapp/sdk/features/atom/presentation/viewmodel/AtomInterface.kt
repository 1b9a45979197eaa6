package li.yapp.sdk.features.atom.presentation.viewmodel

/**
 * What the block page's screen tells its view model.
 */
interface AtomInterface {
    /**
     * Sealed, so each `when` over events must handle every kind.
     */
    sealed interface Event {
        /**
         * Fetch the page again (the error view's reload).
         */
        object ReloadContent : Event
    }

    /**
     * The view model's single entry point for the screen's events.
     */
    fun event(event: Event)
}
