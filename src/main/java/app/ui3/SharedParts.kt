// The screens' parts that SharedHelpers calls by name: the compiled form bodies and lambdas under the
// names the screens use, the list and region loads, the list states' widgets.
package app.ui3

import account.AccountFormContent
import account.DropdownFieldContent
import account.MenuItemsContent
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.di.AppContainer
import app.estimate.ui.DetailLoadedState
import app.estimate.ui.EstimateScreenContent
import app.estimate.ui.FailedUiState
import app.estimate.ui.FilterStatusContent
import app.estimate.ui.StatusListContent
import app.estimate.ui.debouncedSearch
import app.estimate.ui.debouncedSearchAlt
import app.models.Region
import app.navigation.NavGraphLambda
import app.ui.components.CenteredContent
import app.ui.list.ListState
import auth.PasswordRecoveryContent
import auth.RegisterScreenContent
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.ComposerImpl.invokeComposable

/**
 * Runs AccountFormContent in this column with the caller's states. The caller owns and remembers
 * these states, so the typed values survive recomposition.
 */
@Composable
fun ColumnScope.SignInForm(
    scope: CoroutineScope, app: AppContainer, context: Context, nav: NavHostController, session: State<String?>,
    error: MutableState<String?>, email: MutableState<String>, password: MutableState<String>, loading: MutableState<Boolean>,
) {
    invokeComposable(AccountFormContent(scope, app, context, nav, session, error, email, password, loading), this)
}

/**
 * Works the same way for registration. Regions arrives as state, so a later loadRegions call can
 * fill the region list after the form is first shown.
 */
@Composable
fun ColumnScope.SignUpForm(
    scope: CoroutineScope, app: AppContainer, message: MutableState<String?>, error: MutableState<String?>,
    name: MutableState<String>, email: MutableState<String>, regions: MutableState<List<Region>>, regionId: MutableState<Long?>,
    password: MutableState<String>, passwordRepeat: MutableState<String>, loading: MutableState<Boolean>,
) {
    invokeComposable(
        RegisterScreenContent(scope, app, message, error, name, email, regions, regionId, password, passwordRepeat, loading),
        this,
    )
}

@Composable
fun ColumnScope.ForgotPasswordForm(
    app: AppContainer, message: MutableState<String?>, error: MutableState<String?>, email: MutableState<String>,
    loading: MutableState<Boolean>, scope: CoroutineScope,
) {
    // Scope comes last here, unlike the other forms, to match the order of
    // PasswordRecoveryContent's constructor.
    invokeComposable(PasswordRecoveryContent(app, message, error, email, loading, scope), this)
}

/**
 * Both list loads forward to their debounced search with the query and status as state. The
 * outcome lands in state as a ListState: estimates go through debouncedSearch, objects through
 * debouncedSearchAlt.
 */
suspend fun loadEstimates(app: AppContainer, query: MutableState<String>, status: MutableState<String?>, state: MutableState<ListState>) =
    debouncedSearch(app, query, status, state)

suspend fun loadObjects(app: AppContainer, query: MutableState<String>, status: MutableState<String?>, state: MutableState<ListState>) =
    debouncedSearchAlt(app, query, status, state)

/** Fills regions from the server; without them the region field stays hidden or empty. */
suspend fun loadRegions(app: AppContainer, regions: MutableState<List<Region>>) {
    // Any exception, including a failed cast, is swallowed. In that case regions keeps its current
    // value, for example the empty list that EditProfileScreen starts with.
    try {
        // The element type is not checked here. A wrong element surfaces only later, when an item
        // is read as a Region.
        @Suppress("UNCHECKED_CAST")
        regions.value = app.httpClient.fetchRegions().regions as List<Region>
    } catch (e: Exception) {
        // Regions are optional; the form works without them.
    }
}

/** The sign-in, sign-up and forgot-password routes. */
fun NavGraphBuilder.appNavGraph(nav: NavHostController) {
    NavGraphLambda(nav, 5).invoke(this)
}

@Composable
fun ExposedDropdownMenuBoxScope.RegionMenu(
    errorText: String?, selectedName: String, expanded: MutableState<Boolean>, onSelect: (Long?) -> Unit, regions: List<Region>,
) {
    // The menu reports its choice untyped. The cast to Long? throws on any other type, and a null
    // choice passes through unchanged.
    invokeComposable(DropdownFieldContent(errorText, selectedName, expanded, { it: Any? -> onSelect(it as Long?) }, regions), this)
}

@Composable
fun StatusFilterIcon(selectedStatus: String?) {
    // The same FilterStatusContent class backs both this icon and EmptyListText; the second
    // argument tells the two apart.
    invokeComposable(FilterStatusContent(selectedStatus, 0))
}

@Composable
fun ColumnScope.StatusMenuItems(onStatusChange: (String?) -> Unit, statuses: List<*>, expanded: MutableState<Boolean>) {
    // Same bridge as RegionMenu, here with a cast to String?. The statuses list is passed on
    // unchecked.
    invokeComposable(MenuItemsContent({ it: Any? -> onStatusChange(it as String?) }, statuses, expanded, 1), this)
}

@Composable
fun LoadingIndicator() {
    // Every caller renders the one shared indicator held by StatusListContent.
    invokeComposable(StatusListContent.loadingIndicator)
}

@Composable
fun EmptyListText(text: String) {
    invokeComposable(FilterStatusContent(text, 2))
}

@Composable
fun ErrorWithRetry(state: ListState.Failed, onRetry: () -> Unit) {
    // The ListState overload always labels the button with EstimateScreenContent.retryText.
    ErrorWithRetry(state.message, onRetry, EstimateScreenContent.retryText)
}

/** The error message with a retry button under it; retryLabel is the button's compiled content. */
@Composable
fun ErrorWithRetry(message: String, onRetry: () -> Unit, retryLabel: Any) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The message uses EmptyListText, so an error reads like the empty-list text above its
        // retry button.
        EmptyListText(message)
        // The label content runs inside the button's own scope, so it lays out as the button's
        // content.
        TextButton(onClick = onRetry) { invokeComposable(retryLabel, this) }
    }
}

/** A details load: progress, the error with a retry, or content with the loaded value. */
@Composable
fun DetailsContent(state: Any?, loading: Any, retryLabel: Any, onRetry: () -> Unit, content: @Composable (Any) -> Unit) {
    // DetailLoadedState hands its value to content, and FailedUiState shows the centred error with
    // retry. Any other state, null included, shows the loading content.
    when (state) {
        is DetailLoadedState -> content(state.value)
        is FailedUiState -> CenteredContent { ErrorWithRetry(state.message, onRetry, retryLabel) }
        else -> CenteredContent { invokeComposable(loading) }
    }
}
