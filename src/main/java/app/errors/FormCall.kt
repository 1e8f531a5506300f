package app.errors

import runtime.MutableState
import app.ui3.SharedHelpers

/** Runs a form's call: a failure goes to [errors] as a FormError (the forms cast it), and [loading] ends either way. */
suspend inline fun formCall(errors: MutableState, loading: MutableState, call: () -> Unit) {
    try {
        call()
    } catch (e: Exception) {
        // A FormError keeps its field messages, while any other exception keeps only its message.
        errors.value = e as? FormError ?: FormError(SharedHelpers.asAppError(e).message())
    } finally {
        loading.value = false
    }
}
