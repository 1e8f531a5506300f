/*
 * Fetches one work object by id. outputState is set to LoadingState, then to DetailLoadedState
 * with the envelope's workObject, or to FailedUiState with a message.
 */
package app.estimate.ui

import androidx.compose.runtime.MutableState
import app.models.ObjectEnvelope
import app.navigation.AppComponent
import kotlinx.coroutines.CancellationException
import app.ui3.SharedHelpers

// ── Full object fetch ───────────────────────────────────────────────────────────
suspend fun timedFetchAlt(
    appComponent: AppComponent,
    id: Long,
    outputState: MutableState<Any?>,
) {
    // Set before the request, so the loading state shows while the call runs.
    outputState.value = LoadingState

    try {
        val raw = appComponent.httpClient.fetchObject(id)
        val pb = raw as ObjectEnvelope
        val workObject = pb.workObject
        outputState.value = DetailLoadedState(workObject)
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the caller rather than showing a failure.
        throw e
    } catch (e: Exception) {
        outputState.value = FailedUiState(SharedHelpers.asAppError(e).message())
    }
}
