// The details screens' widgets and the object details screen, in compiled form (the estimate and
// object details contents call these).
@file:JvmName("Components")
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.di.LocalAppContainer
import app.estimate.ui.CounterIncrementAction
import app.estimate.ui.EstimateScreenComposable
import app.estimate.ui.HeaderSingletons
import app.estimate.ui.LoadingState
import app.estimate.ui.timedFetchAlt
import app.estimates.EstimateDetailsScreen
import app.ui.components.cardSurface
import app.ui3.DetailsContent
import app.ui3.SharedHelpers.Companion.appColors
import androidx.compose.runtime.Composer

/** A rounded chip with its own colours (status and type badges). */
fun Badge(label: String, background: Long, foreground: Long, composer: Composer?, changed: Int) {
    // The Longs are Color's packed values, not ARGB ints, because they go straight into
    // Color(ULong).
    Text(
        label,
        Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(foreground.toULong()),
        style = MaterialTheme.typography.labelSmall,
    )
}

/** A label with its value under it; no row at all without a value. */
fun LabeledField(label: String, value: String?, composer: Composer?, changed: Int) {
    // An empty string still draws the row; only null hides it.
    if (value == null) return
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(label, color = appColors().textLabel, style = MaterialTheme.typography.labelMedium)
        Text(value, color = appColors().textPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The object details screen: loads the object, then shows it with its estimates; onOpenEstimate gets an estimate id. */
fun Details(id: Long, onOpenEstimate: (Any?) -> Any?, composer: Composer?, changed: Int) {
    val app = LocalAppContainer.current
    val state = remember { mutableStateOf<Any?>(LoadingState) }
    val reload = remember { mutableStateOf(0) }
    // The entry's id never changes, so only a retry restarts the load.
    LaunchedEffect(reload.value) { timedFetchAlt(app, id, state) }
    // Remembered once, so the action keeps the same state and reload holders across
    // recompositions.
    val retry = remember { CounterIncrementAction(state, reload, 1) }
    DetailsContent(state.value, HeaderSingletons.TitleLambda, HeaderSingletons.SubtitleLambda, { retry.invoke() }) {
        EstimateScreenComposable(onOpenEstimate, 0).invoke(it, androidx.compose.runtime.ComposerImpl.current(), 0)
    }
}

/**
 * Delegates to EstimateDetailsScreen with the same arguments.
 */
fun Timestamp(id: Long, composer: Composer?, changed: Int) = EstimateDetailsScreen(id, composer, changed)

/**
 * The cast requires cardSurface to return a Modifier, or it throws ClassCastException.
 */
fun cardModifier(modifier: Modifier, composer: Composer?, changed: Int): Modifier = modifier.cardSurface() as Modifier
