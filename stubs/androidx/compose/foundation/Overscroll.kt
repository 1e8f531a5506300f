// Stand-in for Compose foundation overscroll config and edge-effect overscroll (inert).
package androidx.compose.foundation

import android.content.Context
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/**
 * EdgeEffectOverscroll keeps none of its arguments and draws no edge glow, unlike Compose's.
 */
class OverscrollConfig(val context: Context, val density: Density, val glowColor: Color, val drawPadding: PaddingValues)

val LocalOverscrollConfig = staticCompositionLocalOf<OverscrollConfig?> { null }

class EdgeEffectOverscroll(context: Context, density: Density, glowColor: Color, drawPadding: PaddingValues) : OverscrollEffect
