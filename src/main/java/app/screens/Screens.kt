// SharedHelpers' list screens and rows in compiled form (their restart lambdas in app.estimate.ui call these).
@file:JvmName("Screens")
package app.screens

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.estimate.ui.LoadState
import app.models.Estimate
import app.models.WorkObject
import app.ui.list.ListState
import app.ui3.SharedHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl.invokeComposable

/**
 * The state is cast to ListState, so any other LoadState throws ClassCastException. Each item is
 * drawn by invoking itemContent. As everywhere in this file, composer and changed are ignored and
 * the call goes straight to SharedHelpers.
 */
fun FullScreen(
    title: String, state: LoadState, query: String, onQueryChange: (String) -> Unit, statuses: List<*>, selectedStatus: String?,
    onStatusChange: (String?) -> Unit, onRetry: () -> Unit, emptyText: String, itemContent: ComposableLambdaImpl, composer: Composer?, changed: Int,
) = SharedHelpers.SearchResults(
    title, state as ListState, query, onQueryChange, statuses, selectedStatus, onStatusChange, onRetry, emptyText,
    { invokeComposable(itemContent, it) },
)

/**
 * The chips come from statuses and selectedStatus; a choice goes back through onStatusChange,
 * which may receive null.
 */
fun Section(statuses: List<*>, selectedStatus: String?, onStatusChange: (String?) -> Unit, composer: Composer?, changed: Int) =
    SharedHelpers.StatusFilterRow(statuses, selectedStatus, onStatusChange)

/**
 * The row is drawn by SharedHelpers.EstimateRow, and onClick is passed through unchanged.
 */
fun EstimateItem(estimate: Estimate, onClick: () -> Unit, composer: Composer?, changed: Int) = SharedHelpers.EstimateRow(estimate, onClick)

/**
 * The row is drawn by SharedHelpers.ObjectRow, and onClick is passed through unchanged.
 */
fun WorkObjectItem(obj: WorkObject, onClick: () -> Unit, composer: Composer?, changed: Int) = SharedHelpers.ObjectRow(obj, onClick)

/**
 * Shows the whole objects screen, not just a toolbar; onOpen receives the chosen WorkObject.
 */
fun Toolbar(onOpen: (WorkObject) -> Unit, composer: Composer?, changed: Int) = SharedHelpers.ObjectsScreen(onOpen)

/**
 * Shows the whole estimates screen, not just a toolbar; onOpen receives the chosen Estimate.
 */
fun SecondaryToolbar(onOpen: (Estimate) -> Unit, composer: Composer?, changed: Int) = SharedHelpers.EstimatesScreen(onOpen)

/** The palette; the object details read its title text colour and a type badge's background and text. */
fun colorScheme(composer: Composer?): app.theme.AppColors = SharedHelpers.appColors()
