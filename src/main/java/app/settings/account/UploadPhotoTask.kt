package app.settings.account

import android.content.Context
import android.net.Uri
import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui3.SharedHelpers

/**
 * Uploads the picked image (its bytes read through the ContentResolver) as the profile photo; the answered user
 * replaces the session's. A failure's message goes to [error].
 */
class UploadPhotoTask(
    private val app: AppComponent,
    private val context: Context,
    private val uri: Uri,
    private val error: runtime.MutableState,
    private val loading: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The read runs on Dispatchers.IO, and use closes the stream. A null stream throws
            // NullPointerException at !!, which the catch below reports as an error.
            val bytes = withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
            app.authViewModel.setUser(app.httpClient.uploadPhoto(bytes).user)
        } catch (e: Exception) {
            error.value = SharedHelpers.asAppError(e).message()
        } finally {
            // This is reset in finally, so a failed read or a failed upload still ends loading.
            loading.value = false
        }
    }
}
