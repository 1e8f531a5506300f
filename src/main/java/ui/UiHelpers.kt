// The biometric unlock and the block column (the lock screen's actions and ComposableFunction3 call these).
@file:JvmName("UiHelpers")
package ui

import androidx.biometric.BiometricPrompt
import app.navigation.AppComponent
import app.navigation.StateSetter
import app.ui3.SharedHelpers
import auth.AuthStateAction
import auth.BiometricAuthCallback
import blocks.ComposableBlock
import ru.proraby.app.MainActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl.invokeComposable

/** Shows the biometric prompt: a success unlocks the session, an error or cancel sets failed. */
fun runActivityAction(activity: MainActivity, app: AppComponent, failed: runtime.MutableState) {
    // A fresh callback is built for each prompt; failed is the lock screen's state, so the screen
    // can show the failure.
    val callback = BiometricAuthCallback(AuthStateAction(app, 1), StateSetter(failed as runtime.MutableState, 10))
    // BiometricPrompt needs a FragmentActivity, and its callbacks come on the main executor, so
    // they may write Compose state. The builder requires negative button text unless device
    // credentials are allowed.
    BiometricPrompt(activity, activity.mainExecutor, callback).authenticate(
        BiometricPrompt.PromptInfo.Builder().setTitle("Вход в приложение").setNegativeButtonText("Отмена").build(),
    )
}

/** The block in the form screen's column. */
fun frame(block: ComposableBlock, composer: Composer?, changed: Int) = SharedHelpers.FormScreen { invokeComposable(block, this) }
