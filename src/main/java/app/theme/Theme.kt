package app.theme

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.provides
import app.ui.theme.LocalAppColors

/**
 * One instance is shared by the whole process, and every AppTheme call provides this same object.
 */
private val Light = theme.AppColors()

/**
 * The app's theme around [content]: provides the palette. The app has one (light) palette, so [dark] picks nothing;
 * typography is material's local with its default.
 */
fun AppTheme(dark: Boolean, content: (Any?, Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    CompositionLocalProvider(LocalAppColors provides Light) { content(composer, 0) }
}
