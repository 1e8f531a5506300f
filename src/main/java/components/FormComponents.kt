// The form widgets under the names the password-recovery form and the string lambdas call.
@file:JvmName("FormComponents")
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.components.cardSurface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl.invokeComposable
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Forwards to ui.ErrorText with the composer and changed mask, so Compose tracks the real widget.
 */
fun errorMessage(text: String, composer: Composer?, changed: Int) = ui.ErrorText(text, composer, changed)

/**
 * Every argument, including the defaults mask, passes through untouched to ui.PrimaryButton.
 */
fun primaryButton(text: String, loading: Boolean, enabled: Boolean, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
    ui.PrimaryButton(text, loading, enabled, onClick, composer, changed, defaults)

/**
 * This is a pure pass-through to ui.FormTextField. Because onValueChange is untyped here, the new
 * text reaches the caller as Any?.
 */
fun textField(
    label: String, value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, error: String?, placeholder: String?,
    keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?, readOnly: Boolean, composer: Composer?, changed: Int, defaults: Int,
) = ui.FormTextField(label, value, onValueChange, modifier, error, placeholder, keyboardOptions, visualTransformation, readOnly, composer, changed, defaults)

/** The block's column on a card. */
fun card(block: blocks.ComposableBlock, composer: Composer?, changed: Int) {
    // Padding comes after cardSurface, so the rounded background also covers the 16dp inset. With
    // that inset the block's content stays clear of the clipped corners.
    Column(Modifier.fillMaxWidth().cardSurface().padding(16.dp)) { invokeComposable(block, this) }
}
