/*
 * Static entry points with @JvmStatic for the form widgets and two hosts, each forwarding to one
 * other function, so their behaviour lives in ui.FormTextField, ui.PrimaryButton, ErrorText,
 * SharedHelpers.DialogHost and LocalOwnersProvider. Each pair of names (ErrorBanner and
 * errorBanner, FormTextField and textField, PrimaryButton and submitButton) forwards the same way,
 * so changing a target changes both names. The widget forwarders pass composer, changed and
 * defaults on unchanged, while the two hosts drop composer and changed.
 */
package ui

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.text.input.VisualTransformation
import androidx.navigation.compose.LocalOwnersProvider
import app.ui3.SharedHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.text.KeyboardOptions

/**
 * The form widgets under the names the sign-up and credentials forms call (AuthExtensions holds them), and the
 * navigation entry and dialog hosts under the names DialogActionInvoker calls.
 */
object FormComponents {
    /**
     * LocalOwnersProvider gives content the entry's lifecycle, view model store and saved state,
     * and holder keeps saveable state per entry.
     */
    @JvmStatic
    fun entryOwnersProvider(entry: androidx.navigation.NavBackStackEntry, holder: SaveableStateHolder, content: ComposableLambdaImpl, composer: Composer?, changed: Int) =
        entry.LocalOwnersProvider(holder, content)

    /**
     * onDismissRequest is wrapped so that its return value is ignored, and properties go to the
     * host unchanged.
     */
    @JvmStatic
    fun dialogHost(properties: androidx.compose.ui.window.DialogProperties, onDismissRequest: () -> Any?, content: ComposableLambdaImpl, composer: Composer?, changed: Int) =
        SharedHelpers.DialogHost({ onDismissRequest() }, properties) { ComposerImpl.invokeComposable(content) }

    @JvmStatic
    fun ErrorBanner(text: String, composer: Composer?, changed: Int) = ErrorText(text, composer, changed)

    @JvmStatic
    fun errorBanner(text: String, composer: Composer?, changed: Int) = ErrorText(text, composer, changed)

    /**
     * Bit 256 of defaults decides readOnly in ui.FormTextField. For example, defaults 256 gives
     * (256 and 256) = 256, which is not 0, so the field is editable even when readOnly is true.
     */
    @JvmStatic
    fun FormTextField(
        label: String, value: String, onValueChange: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?, error: String?, placeholder: String?,
        keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?, readOnly: Boolean, composer: Composer?, changed: Int, defaults: Int,
    ) = ui.FormTextField(
        label, value, onValueChange, modifier, error, placeholder, keyboardOptions, visualTransformation, readOnly, composer, changed, defaults,
    )

    @JvmStatic
    fun textField(
        label: String, value: String, onValueChange: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier?, error: String?, placeholder: String?,
        keyboardOptions: KeyboardOptions?, visualTransformation: VisualTransformation?, readOnly: Boolean, composer: Composer?, changed: Int, defaults: Int,
    ) = ui.FormTextField(
        label, value, onValueChange, modifier, error, placeholder, keyboardOptions, visualTransformation, readOnly, composer, changed, defaults,
    )

    /**
     * Bit 4 of defaults overrides enabled in ui.PrimaryButton. With defaults 4 and enabled false,
     * the button can still be clicked unless loading is true.
     */
    @JvmStatic
    fun PrimaryButton(text: String, loading: Boolean, enabled: Boolean, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        ui.PrimaryButton(text, loading, enabled, onClick, composer, changed, defaults)

    @JvmStatic
    fun submitButton(text: String, loading: Boolean, enabled: Boolean, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        ui.PrimaryButton(text, loading, enabled, onClick, composer, changed, defaults)
}
