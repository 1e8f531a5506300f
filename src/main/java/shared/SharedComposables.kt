// The card modifier and the centred state under the names the estimate details call.
@file:JvmName("SharedComposables")
package shared

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.ui.components.CenteredContent
import app.ui.components.cardSurface
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerImpl.invokeComposable

/**
 * composer and changed are unused; cardSurface is applied after whatever modifier already holds.
 */
fun adjustModifier(modifier: androidx.compose.ui.Modifier, composer: ComposerImpl?, changed: Int): androidx.compose.ui.Modifier = modifier.cardSurface() as androidx.compose.ui.Modifier

/**
 * The composer arguments are dropped, and content runs inside CenteredContent.
 */
fun emptyState(content: ComposableLambdaImpl, composer: ComposerImpl?, changed: Int) = CenteredContent { invokeComposable(content) }
