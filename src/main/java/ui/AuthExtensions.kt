// Compiled entry points of the form widgets (the forms in account, auth and app.settings call these).
package ui

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.status.ButtonContentLambda
import app.ui3.SharedHelpers.Companion.appColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl.invokeComposable
import androidx.compose.foundation.text.KeyboardOptions

/** A form's general error, above its fields. */
fun ErrorText(text: String, composer: Composer?, changed: Int) {
    // The palette's error colour keeps the text in step with the theme.
    Text(text, color = appColors().error, style = MaterialTheme.typography.bodyMedium)
}

/** app.ui.components.FormTextField in compiled form; keyboardOptions has no keyboard to go to here. */
fun FormTextField(
    label: String, value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, error: String?, placeholder: String?,
    keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?, readOnly: Boolean, composer: Composer?, changed: Int, defaults: Int,
) {
    // readOnly counts only while bit 256 of defaults is clear: defaults 256 with readOnly true
    // gives an editable field. keyboardOptions is not passed on.
    app.ui.components.FormTextField(
        label, value, { onValueChange(it) }, modifier ?: Modifier, error, placeholder,
        visualTransformation ?: VisualTransformation.None, defaults and 256 == 0 && readOnly,
    )
}

/** The form's submit button: a spinner instead of the text while loading, and no clicks then. */
fun PrimaryButton(text: String, loading: Boolean, enabled: Boolean, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) {
    // Bit 4 of defaults enables the button whatever enabled says, but loading always disables it;
    // for example, defaults 4, enabled false and loading false give an enabled button.
    Button(onClick = { onClick() }, enabled = (defaults and 4 != 0 || enabled) && !loading) {
        invokeComposable(ButtonContentLambda(text, loading), this)
    }
}
