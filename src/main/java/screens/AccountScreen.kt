// The profile screen in compiled form (ComposableRouteLambda calls it; DialogActionInvoker kind 0 restarts it).
@file:JvmName("AccountScreen")
package screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.components.LabeledField
import app.di.LocalAppContainer
import app.navigation.ScaffoldLambda
import app.navigation.StateSetter
import app.settings.account.DialogLambdas
import app.settings.account.ImageSelectionHandler
import app.settings.account.ToggleLoadingAction
import app.ui.components.RemoteImage
import app.ui3.LoadingIndicator
import app.ui3.SharedHelpers
import app.ui3.SharedHelpers.Companion.appColors
import auth.AuthStateAction
import auth.SignOutComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl.invokeComposable
import androidx.compose.material3.AlertDialogKt

/** Sets a screen flag (the photo picker's loading flag). */
fun setFlag(state: runtime.MutableState, value: Boolean) = state.setValue(value)

/**
 * The profile: the user with the photo and its upload and deletion, the biometric lock switch, the
 * links to the three forms, sign-out and account deletion behind a confirmation.
 */
fun ProfileScreen(onEditProfile: () -> Any?, onEditEmail: () -> Any?, onEditPassword: () -> Any?, composer: Composer?, changed: Int) {
    // The container comes from a composition local, so this screen uses the same container as the
    // rest of the tree; the session, the photo handlers and sign-out all reach the app through it.
    val app = LocalAppContainer.current
    val session = app.authViewModel
    val context = LocalContext.current
    // The scope is cancelled when this screen leaves composition, and both photo actions are
    // handed this scope.
    val scope = rememberCoroutineScope()
    // collectAsState recomposes the screen whenever the user or the lock flag emits. While user is
    // null, only the title, the image with a null URL and the buttons show; the name, email, phone
    // and region rows are hidden.
    val user = session.currentUser.collectAsState().value
    val lockEnabled = session.biometricLockEnabled.collectAsState().value
    // These three states are remembered, so they survive recomposition but reset when the screen
    // is left. The picker handler and the photo-delete action share loading and error, so while
    // either one runs, both photo buttons are disabled.
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val deleteDialog = remember { mutableStateOf(false) }
    // The handler is built once, so it keeps the first scope, context and container it saw,
    // together with the same loading and error holders the UI reads.
    val onPicked = remember { ImageSelectionHandler(scope, loading, error, app, context, 0) }
    val contract = remember { ActivityResultContracts.GetContent() }
    // GetContent opens the system content picker and returns the chosen Uri, or null if the user
    // cancels, and onPicked gets either one.
    val picker = rememberLauncherForActivityResult(contract) { onPicked(it) }
    SharedHelpers.FormScreen {
        Text("Профиль", color = appColors().textPrimary, style = MaterialTheme.typography.headlineMedium)
        RemoteImage(user?.imageUrl, Modifier.size(96.dp))
        if (user != null) {
            Text(user.name, color = appColors().textPrimary, style = MaterialTheme.typography.titleMedium)
            Text(user.email, color = appColors().textSecondary, style = MaterialTheme.typography.bodyMedium)
            LabeledField("Телефон", user.phone, null, 0)
            LabeledField("Регион", user.region?.name, null, 0)
        }
        // The spinner shows only while loading is true, and the error text only while error holds
        // a non-null message.
        if (loading.value) LoadingIndicator()
        error.value?.let { ui.ErrorText(it, null, 0) }
        TextButton(onClick = { picker.launch("image/*") }, enabled = !loading.value) { Text("Загрузить фото") }
        // The delete-photo button needs a user with a non-null imageUrl, so it is also hidden
        // while user is null.
        if (user?.imageUrl != null) {
            TextButton(onClick = { ToggleLoadingAction(scope, loading, error, app).invoke() }, enabled = !loading.value) {
                invokeComposable(DialogLambdas.photoDeleteButtonLambda, this)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Вход по биометрии", Modifier.weight(1f), color = appColors().textPrimary)
            // The switch holds no state of its own: it shows the session's flag and sends each
            // toggle to the session, so it moves only when biometricLockEnabled emits the new
            // value.
            Switch(lockEnabled, onCheckedChange = { session.setBiometricLockEnabled(it) })
        }
        TextButton(onClick = { onEditProfile() }) { Text("Редактировать профиль") }
        TextButton(onClick = { onEditEmail() }) { Text("Изменить почту") }
        TextButton(onClick = { onEditPassword() }) { Text("Изменить пароль") }
        TextButton(onClick = { AuthStateAction(app, 2).invoke() }) { invokeComposable(SignOutComposables.signOutButtonContent, this) }
        // This button only opens the confirmation dialog; the delete action is on the dialog's
        // confirm button.
        TextButton(onClick = { deleteDialog.value = true }) { Text("Удалить аккаунт", color = appColors().error) }
    }
    // The dialog is drawn after the form column, so it appears over the screen. Its dismiss
    // handlers receive deleteDialog, and its confirm button runs ToggleLoadingAction with
    // deleteDialog and error, not with loading.
    if (deleteDialog.value) {
        AlertDialogKt.AlertDialog(
            StateSetter(deleteDialog, 5),
            { TextButton(onClick = { ToggleLoadingAction(scope, deleteDialog, app, error).invoke() }) { invokeComposable(DialogLambdas.deleteButtonLambda, this) } },
            ScaffoldLambda(deleteDialog, 2),
            DialogLambdas.accountDeleteDialogLambda,
            DialogLambdas.accountDeleteInfoLambda,
            null,
            0,
        )
    }
}
