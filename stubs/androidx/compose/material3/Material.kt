// Stand-in for Material 3's Kotlin API: each component records its node (see device.Ui); colors,
// shapes and typography are inert.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

/**
 * Each component records a node through device.Ui and drops its styling: every typography style is
 * a plain TextStyle(), Text ignores color, weight, overflow and maxLines, IconButton is always
 * enabled, and OutlinedTextField ignores singleLine and is always enabled, unlike Material 3.
 */
@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** The text styles; bodyStyle and titleStyle are this app's own names. */
class Typography {
    @JvmField val headlineLarge: TextStyle = TextStyle()
    @JvmField val headlineMedium: TextStyle = TextStyle()
    @JvmField val titleLarge: TextStyle = TextStyle()
    @JvmField val titleMedium: TextStyle = TextStyle()
    @JvmField val bodyLarge: TextStyle = TextStyle()
    @JvmField val bodyMedium: TextStyle = TextStyle()
    @JvmField val labelLarge: TextStyle = TextStyle()
    @JvmField val labelMedium: TextStyle = TextStyle()
    @JvmField val labelSmall: TextStyle = TextStyle()
    @JvmField val bodyStyle: TextStyle = TextStyle()
    @JvmField val titleStyle: TextStyle = TextStyle()
}

object MaterialTheme {
    val typography: Typography get() = TypographyKt.LocalTypography.current
}

abstract class ExposedDropdownMenuBoxScope

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, style: TextStyle = MaterialTheme.typography.bodyMedium) = device.Ui.text(null, text, modifier)

fun IconButton(onClick: () -> Unit, content: () -> Unit) {
    device.Ui.button(null, "button", onClick, true, content, null)
}

fun TextButton(onClick: () -> Unit, enabled: Boolean = true, content: RowScope.() -> Unit) {
    device.Ui.button(null, "button", onClick, enabled, content, device.Scopes.ROW)
}

fun Button(onClick: () -> Unit, enabled: Boolean = true, content: RowScope.() -> Unit) {
    device.Ui.button(null, "button", onClick, enabled, content, device.Scopes.ROW)
}

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
    readOnly: Boolean = false, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None, singleLine: Boolean = false) =
    device.Ui.textField(null, value, onValueChange, modifier, true, readOnly, label, placeholder, null, isError,
        visualTransformation)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) =
    device.Ui.toggle(null, checked, onCheckedChange)

fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: ColumnScope.() -> Unit) =
    device.Ui.menu(null, expanded, onDismissRequest, content)

@ExperimentalMaterial3Api
fun ExposedDropdownMenuBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit,
    content: ExposedDropdownMenuBoxScope.() -> Unit) {
    device.Ui.dropdownBox(null, expanded, onExpandedChange, content)
}
