package ui

import runtime.Composer

/** The form widgets under the names the sign-up and credentials forms call (AuthExtensions holds them). */
object FormComponents {
    @JvmStatic
    fun ErrorBanner(text: String, composer: Composer?, changed: Int) = ErrorText(text, composer, changed)

    @JvmStatic
    fun errorBanner(text: String, composer: Composer?, changed: Int) = ErrorText(text, composer, changed)

    @JvmStatic
    fun FormTextField(
        label: String, value: String, onValueChange: O2.c_2, modifier: c0.q_2?, error: String?, placeholder: String?,
        keyboardOptions: G.Y_2?, visualTransformation: Q0.F_2?, readOnly: Boolean, composer: Composer?, changed: Int, defaults: Int,
    ) = ui.FormTextField(
        label, value, onValueChange, modifier, error, placeholder, keyboardOptions, visualTransformation, readOnly, composer, changed, defaults,
    )

    @JvmStatic
    fun textField(
        label: String, value: String, onValueChange: O2.c_2, modifier: c0.q_2?, error: String?, placeholder: String?,
        keyboardOptions: G.Y_2?, visualTransformation: Q0.F_2?, readOnly: Boolean, composer: Composer?, changed: Int, defaults: Int,
    ) = ui.FormTextField(
        label, value, onValueChange, modifier, error, placeholder, keyboardOptions, visualTransformation, readOnly, composer, changed, defaults,
    )

    @JvmStatic
    fun PrimaryButton(text: String, loading: Boolean, enabled: Boolean, onClick: O2.a_2, composer: Composer?, changed: Int, defaults: Int) =
        ui.PrimaryButton(text, loading, enabled, onClick, composer, changed, defaults)

    @JvmStatic
    fun submitButton(text: String, loading: Boolean, enabled: Boolean, onClick: O2.a_2, composer: Composer?, changed: Int, defaults: Int) =
        ui.PrimaryButton(text, loading, enabled, onClick, composer, changed, defaults)
}
