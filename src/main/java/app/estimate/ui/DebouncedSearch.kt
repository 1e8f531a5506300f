/*
 * Searches estimates from Compose state, waiting 300 ms first unless the query is empty, then
 * publishes a Loaded list or a Failed message to resultState.
 */
package app.estimate.ui

import androidx.compose.runtime.MutableState
import app.ui.list.ListState
import app.models.EstimatesResponse
import app.navigation.AppComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import app.ui3.SharedHelpers

// ── Search with a 300 ms debounce for non-empty queries ─────────────────────────
suspend fun debouncedSearch(
    repository: AppComponent,
    queryState: MutableState<String>,
    filterState: MutableState<String?>,
    resultState: MutableState<ListState>,
) {
    if (queryState.value.length > 0) {
        delay(300L) // 300ms debounce before searching a non-empty query
    }
    try {
        // Query and filter are read after the delay, so edits typed during the wait are the ones
        // searched.
        val q = queryState.value
        val status = filterState.value
        val raw = repository.httpClient.searchEstimates(q, status)
        // A response of any other type throws here and is reported as Failed.
        val pb = raw as EstimatesResponse
        val estimates = pb.estimates
        resultState.value = ListState.Loaded(estimates.filterNotNull())
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being shown as a Failed state.
        throw e
    } catch (e: Exception) {
        resultState.value = ListState.Failed(SharedHelpers.asAppError(e).message())
    }
}
