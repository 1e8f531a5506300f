/*
 * Provides the building blocks that the screens share. These are a full-screen centred column, the
 * single-line outlined text field with its error line, an image loaded from a url, and the rounded
 * card modifier. The colours come from appColors(), so each widget follows the palette in effect
 * where it is composed. The pieces are independent of each other, and none of them needs a call
 * order.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui3.SharedHelpers.Companion.appColors

/** Fills the screen and centres its content (loading, empty and error states). */
@Composable
fun CenteredContent(content: @Composable ColumnScope.() -> Unit) {
    // The 24dp padding keeps centred messages off the screen edges. Only horizontal alignment is
    // set, so the content starts at the top unless it arranges itself.
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, content = content)
}

/** The app's one text field: the label on it, the field's error under it. */
@Composable
fun FormTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: String? = null,
    placeholder: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
) {
    Column(modifier.fillMaxWidth()) {
        // An empty label passes null, so no floating label is drawn. isError follows error !=
        // null, so even an empty error string turns the field red.
        OutlinedTextField(
            value,
            onValueChange,
            Modifier.fillMaxWidth(),
            readOnly = readOnly,
            label = if (label.isEmpty()) null else { { Text(label) } },
            placeholder = placeholder?.let { { Text(it) } },
            isError = error != null,
            visualTransformation = visualTransformation,
            singleLine = true,
        )
        if (error != null) {
            // Drawn only for a non-null error. An empty string still adds the 4dp gap under the
            // field.
            Text(error, Modifier.padding(top = 4.dp), color = appColors().error, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** An image loaded from url (Y1.w_2 is the loader). */
@Composable
fun RemoteImage(url: String?, modifier: Modifier = Modifier) {
    Y1.w_2.b(url, modifier, androidx.compose.runtime.ComposerImpl.current(), 0)
}

/** The rounded card every list row and details block sits on. */
@Composable
fun Modifier.cardSurface(): Modifier =
    clip(RoundedCornerShape(12.dp)).background(appColors().surfaceVariant, RoundedCornerShape(12.dp))
