// Stand-in for Compose UI platform composition locals (context, density, layout direction, view).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * These defaults stand in where Compose throws for a local not provided.
 */
val LocalContext = staticCompositionLocalOf<Context> { android.app.ActivityThread.currentApplication() }
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalView = staticCompositionLocalOf<View?> { null }
