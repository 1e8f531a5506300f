package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The palette (app.theme.AppColors) with the colours Kotlin callers read as Color. */
open class AppColors : app.theme.AppColors() {
    /**
     * This views the object as the Java base, so the getters below read the base's long fields
     * rather than these Color properties of the same name.
     */
    private val packed: app.theme.AppColors get() = this

    /**
     * toULong keeps the bit pattern, so the packed long becomes the Color's value unchanged.
     */
    val background get() = Color(packed.background.toULong())
    val surfaceVariant get() = Color(packed.surfaceVariant.toULong())
    val accent get() = Color(packed.accent.toULong())
    val textPrimary get() = Color(packed.textPrimary.toULong())
    val textSecondary get() = Color(packed.textSecondary.toULong())
    val textLabel get() = Color(packed.textLabel.toULong())
    val error get() = Color(packed.error.toULong())
}

/** The palette's CompositionLocal; Java code reads it as AppColorsKt.LocalAppColors. */
@JvmField
val LocalAppColors = staticCompositionLocalOf<AppColors> { theme.AppColors() }
