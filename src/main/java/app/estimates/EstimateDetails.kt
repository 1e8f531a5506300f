package app.estimates

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.di.LocalAppContainer
import app.estimate.ui.CounterIncrementAction
import app.estimate.ui.EstimateSingletons
import app.estimate.ui.LoadingState
import app.estimate.ui.timedFetch
import app.ui3.DetailsContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl.invokeComposable

/** The estimate details screen: loads the estimate, then shows its items and total. */
fun EstimateDetailsScreen(id: Long, composer: Composer?, changed: Int) {
    val app = LocalAppContainer.current
    val state = remember { mutableStateOf<Any?>(LoadingState) }
    val reload = remember { mutableStateOf(0) }
    // The entry's id never changes, so only a retry restarts the load.
    LaunchedEffect(reload.value) { timedFetch(app, id, state) }
    // Kind 0 here, while the object details screen uses kind 1 of the same action class.
    val retry = remember { CounterIncrementAction(state, reload, 0) }
    // state.value is read during composition, so each load result redraws the content.
    DetailsContent(state.value, EstimateSingletons.ListItemLambda, EstimateSingletons.SectionLambda, { retry.invoke() }) {
        invokeComposable(EstimateSingletons.FooterLambda, it)
    }
}
