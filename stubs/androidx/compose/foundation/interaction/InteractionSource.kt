// Stand-in for Compose foundation InteractionSource: interactions is the flow of its interactions.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource {
    val interactions: Flow<Any?>
}
