// The profile's three forms in compiled form (ComposableRouteLambda calls them; ScopedActionWrapper restarts them).
// onDone returns to the profile; the forms call it once the server has taken the change.
@file:JvmName("CallbackScreens")
package composables

import account.AccountFormContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.di.LocalAppContainer
import app.models.Region
import app.settings.account.CredentialsFormContent
import app.ui3.SharedHelpers
import app.ui3.SharedHelpers.Companion.appColors
import app.ui3.loadRegions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl.invokeComposable

/** The form screen with a title over the compiled form body. */
private fun TitledForm(title: String, form: (Any?, Any?, Any?) -> Any?) = SharedHelpers.FormScreen {
    // The title comes first, so it sits above the form body in the FormScreen column.
    Text(title, color = appColors().textPrimary, style = MaterialTheme.typography.headlineMedium)
    // The form lambda runs in this same scope, so its fields share the title's column.
    invokeComposable(form, this)
}

/** Change e-mail; the current password is asked only when the account has one. */
fun ChangeEmailScreen(onDone: () -> Any?, composer: Composer?, changed: Int) {
    val app = LocalAppContainer.current
    val scope = rememberCoroutineScope()
    // This is a one-time copy: later changes to hasUsablePassword do not reach this screen while
    // the state is remembered.
    val hasPassword = remember { mutableStateOf(app.authViewModel.hasUsablePassword.value) }
    val errors = remember { mutableStateOf<Any?>(null) }
    val email = remember { mutableStateOf("") }
    val currentPassword = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    // Every field state is remembered, so typed text survives recomposition; the form content
    // reads and writes these same states.
    TitledForm("Смена почты", CredentialsFormContent(scope, app, hasPassword, onDone, errors, email, currentPassword, submitting))
}

/** Change password. */
fun ChangePasswordScreen(onDone: () -> Any?, composer: Composer?, changed: Int) {
    val app = LocalAppContainer.current
    val scope = rememberCoroutineScope()
    val errors = remember { mutableStateOf<Any?>(null) }
    val current = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    // This is the same form content class as the e-mail screen, but its argument list (no
    // hasPassword, three text fields) picks the password form.
    TitledForm("Смена пароля", CredentialsFormContent(scope, app, onDone, errors, current, password, repeat, submitting))
}

/** Edit profile: name, phone and region, filled from the current user. */
fun EditProfileScreen(onDone: () -> Any?, composer: Composer?, changed: Int) {
    val app = LocalAppContainer.current
    val scope = rememberCoroutineScope()
    // The user is read once, not collected, and is used only as the first value of the fields; a
    // null user leaves name and phone empty and regionId null.
    val user = app.authViewModel.currentUser.value
    val errors = remember { mutableStateOf<Any?>(null) }
    val name = remember { mutableStateOf(user?.name ?: "") }
    val phone = remember { mutableStateOf(user?.phone ?: "") }
    val regions = remember { mutableStateOf<List<Region>>(emptyList()) }
    val regionId = remember { mutableStateOf(user?.regionId) }
    val saving = remember { mutableStateOf(false) }
    // Keyed on Unit, the regions load once per entry into composition; until they arrive, the list
    // is empty.
    LaunchedEffect(Unit) { loadRegions(app, regions) }
    TitledForm("Редактирование профиля", AccountFormContent(scope, app, onDone, errors, name, phone, regions, regionId, saving))
}
