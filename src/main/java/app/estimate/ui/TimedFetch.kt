/*
 * Fetches one estimate by id. outputState is set to LoadingState first, then to DetailLoadedState
 * with the envelope's estimate, or to FailedUiState with a message.
 */
package app.estimate.ui

import androidx.compose.runtime.MutableState
import app.models.EstimateEnvelope
import app.navigation.AppComponent
import kotlinx.coroutines.CancellationException
import app.ui3.SharedHelpers

// ── Full estimate fetch ─────────────────────────────────────────────────────────
suspend fun timedFetch(
    appComponent: AppComponent,
    id: Long,
    outputState: MutableState<Any?>,
) {
    outputState.value = LoadingState

    try {
        val raw = appComponent.httpClient.fetchEstimate(id)
        // Any other response type throws and becomes FailedUiState.
        val pb = raw as EstimateEnvelope
        val estimate = pb.estimate
        outputState.value = DetailLoadedState(estimate)
    } catch (e: CancellationException) {
        // If cancelled mid-request, outputState keeps LoadingState.
        throw e
    } catch (e: Exception) {
        outputState.value = FailedUiState(SharedHelpers.asAppError(e).message())
    }
}
