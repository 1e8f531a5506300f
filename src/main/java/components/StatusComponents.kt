// The chip, button and field under the names StatusLabels and its restart lambdas call.
@file:JvmName("StatusComponents")
package components

import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Background and foreground are packed palette longs, as stored in app.theme.AppColors. They reach
 * app.components.Badge unchanged.
 */
fun StatusChip(label: String, background: Long, foreground: Long, composer: Composer?, changed: Int) =
    app.components.Badge(label, background, foreground, composer, changed)

/**
 * OptionRow is just a second name for ui.PrimaryButton, with the same arguments in the same order.
 */
fun OptionRow(text: String, loading: Boolean, enabled: Boolean, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
    ui.PrimaryButton(text, loading, enabled, onClick, composer, changed, defaults)

/**
 * Passes everything straight through to ui.FormTextField, exactly as FormComponents.textField
 * does.
 */
fun InputField(
    label: String, value: String, onValueChange: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?, error: String?, placeholder: String?,
    keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?, readOnly: Boolean, composer: Composer?, changed: Int, defaults: Int,
) = ui.FormTextField(label, value, onValueChange, modifier, error, placeholder, keyboardOptions, visualTransformation, readOnly, composer, changed, defaults)
