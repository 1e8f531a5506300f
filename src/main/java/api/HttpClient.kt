package api

import app.errors.AppError
import app.errors.FormError
import app.errors.WrappedError
import app.network.AuthTokenProvider
import device.Device
import errors.AuthException
import errors.LoginException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** What the transport reports besides answers: a 401 means the server dropped the session. */
public sealed interface HttpEvent {
    public class Unauthorized(public val message: String) : HttpEvent
}

/**
 * Raw calls to the API at the base URL setting (system property proraby.api.url, loopback by default), with the
 * bearer token; failures become the app's errors.
 */
public class HttpClient(private val tokens: AuthTokenProvider) {
    /**
     * One client serves every request of this instance.
     */
    private val client = java.net.http.HttpClient.newBuilder().version(java.net.http.HttpClient.Version.HTTP_1_1).build()
    /**
     * No replay, so an Unauthorized raised with no collector is lost. Once eight events are
     * undelivered, tryEmit returns false and the new event is dropped.
     */
    private val _events = MutableSharedFlow<HttpEvent>(extraBufferCapacity = 8)
    public val events: Flow<HttpEvent> = _events

    /** Sends [body] as JSON (a ByteArray as the multipart file part "image") and returns the answer's text. */
    public suspend fun request(method: String, path: String, body: Any? = null, query: Map<String, String?> = emptyMap()): String {
        // Counted until the caller resumes, so the device idles until the answer is handled.
        Device.httpInFlight.incrementAndGet()
        try {
            // The token is read before the call leaves the caller's thread: sign-out launches the logout, then clears it.
            return send(method, path, body, query, tokens.authorizationHeader())
        } finally {
            Device.httpInFlight.decrementAndGet()
        }
    }

    private suspend fun send(method: String, path: String, body: Any?, query: Map<String, String?>, authorization: String?): String =
        withContext(Dispatchers.IO) {
            // Null and empty values are skipped. Keys and values are form-encoded as UTF-8, so a
            // space becomes "+".
            val params = query.filterValues { !it.isNullOrEmpty() }.entries
                .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
            val base = System.getProperty("proraby.api.url", "http://127.0.0.1:8080/").removeSuffix("/")
            val builder = HttpRequest.newBuilder(URI.create("$base/$path" + if (params.isEmpty()) "" else "?$params"))
                .header("Accept", "application/json")
            authorization?.let { builder.header("Authorization", it) }
            val publisher = when (body) {
                null -> HttpRequest.BodyPublishers.noBody()
                is ByteArray -> {
                    val boundary = "proraby-" + System.nanoTime()
                    builder.header("Content-Type", "multipart/form-data; boundary=$boundary")
                    val head = "--$boundary\r\nContent-Disposition: form-data; name=\"image\"; filename=\"photo.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n"
                    HttpRequest.BodyPublishers.ofByteArray(head.toByteArray() + body + "\r\n--$boundary--\r\n".toByteArray())
                }
                else -> {
                    builder.header("Content-Type", "application/json; charset=utf-8")
                    // A JsonObject's toString() is its JSON text.
                    HttpRequest.BodyPublishers.ofString(body.toString())
                }
            }
            val response = try {
                client.send(builder.method(method, publisher).build(), HttpResponse.BodyHandlers.ofString())
            } catch (e: IOException) {
                throw WrappedError(e, 1)
            }
            // Any status outside 2xx is a failure, redirects included, since the client is built
            // without a redirect policy and does not follow them.
            if (response.statusCode() !in 200..299) throw failure(response.statusCode(), path, response.body())
            response.body()
        }

    /** Field errors of a form become FormError (LoginException for sign-in); a 401 elsewhere also signs out. */
    private fun failure(code: Int, path: String, text: String): AppError {
        // A body that is not a JSON object gives the generic text with the code, e.g. 503 →
        // "Ошибка сервера (503)".
        val json = try { Json.parseToJsonElement(text) as? JsonObject } catch (e: Exception) { null }
        val message = (json?.get("message") as? JsonPrimitive)?.contentOrNull ?: "Ошибка сервера ($code)"
        val fields = (json?.get("errors") as? JsonObject).orEmpty().mapValues { (_, v) -> v.jsonArray.map { it.jsonPrimitive.content } }
        return when {
            // Checked before the 401 case, so a failed sign-in never emits Unauthorized.
            path == "auth/login" && (code == 400 || code == 401 || code == 422) -> LoginException(message, fields)
            code == 401 -> AuthException(message).also { _events.tryEmit(HttpEvent.Unauthorized(message)) }
            code in 400..499 -> FormError(message, fields)
            else -> AppError(message)
        }
    }
}
