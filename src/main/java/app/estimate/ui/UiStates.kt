package app.estimate.ui

/** A list's load state; app.ui.list.ListState is the one in use. */
interface LoadState

/** A details screen's load state: LoadingState, DetailLoadedState or FailedUiState. */
interface UiState

/**
 * A single object, so check it with "is" or ==; no load gets its own instance.
 */
object LoadingState : UiState

/** The loaded entity (a WorkObject or an Estimate). */
data class DetailLoadedState(@JvmField val value: Any) : UiState
