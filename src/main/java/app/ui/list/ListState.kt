package app.ui.list

import app.estimate.ui.LoadState

/** What a searched list shows: loading, its items, or a failure message. */
sealed class ListState : LoadState {
    object Loading : ListState()

    /**
     * The list may be empty, and an empty Loaded is a different state from Loading.
     */
    data class Loaded(val items: List<Any>) : ListState()

    data class Failed(val message: String) : ListState()
}
