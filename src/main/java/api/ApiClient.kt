/*
 * Each public method names one backend endpoint, builds its JSON body or query map, and passes
 * them with a model serializer to call. call has the shared HttpClient send the request and then
 * decodes the answer text. HttpClient adds the bearer token, URL-encodes the query and turns any
 * status outside 200..299 into the app's errors, so those errors reach the caller unchanged. body
 * turns pairs into a JSON object: numbers stay numbers, null becomes JSON null, and anything else
 * becomes its string.
 */
package api

import app.models.AuthResponse
import app.models.AuthResponseSerializer
import app.models.EstimateEnvelope
import app.models.EstimateEnvelopeSerializer
import app.models.EstimatesResponse
import app.models.EstimatesResponseSerializer
import app.models.MeResponse
import app.models.MeResponseSerializer
import app.models.MessageResponse
import app.models.MessageResponseSerializer
import app.models.ObjectEnvelope
import app.models.ObjectEnvelopeSerializer
import app.models.ObjectsResponse
import app.models.ObjectsResponseSerializer
import app.models.RegionsResponse
import app.models.RegionsResponseSerializer
import app.models.SignUpResponse
import app.models.SignUpResponseSerializer
import app.models.UserEnvelope
import app.models.UserEnvelopeSerializer
import app.models.WorkspaceCounts
import app.models.WorkspaceCountsSerializer
import app.network.AuthTokenProvider
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The backend's calls; answers decode with the models' serializers, failures are the app's errors (see HttpClient). */
public class ApiClient(tokens: AuthTokenProvider) {
    /**
     * Every call below goes through this one transport; its events flow also reports a 401 on any
     * path but sign-in.
     */
    @JvmField
    public val http: HttpClient = HttpClient(tokens)
    /**
     * ignoreUnknownKeys lets a model decode an answer that carries fields it does not declare;
     * without it such an answer fails to decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer arrives as Any and is cast unchecked, so a serializer for the wrong model
     * fails only when decoding. The method, path, body and query go to HttpClient.request
     * unchanged, and its response text is decoded.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(serializer: Any, method: String, path: String, body: Any? = null, query: Map<String, String?> = emptyMap()): T =
        json.decodeFromString(serializer as DeserializationStrategy<T>, http.request(method, path, body, query))

    /** A JSON object of the pairs; [optional] keys are left out while null. */
    private fun body(vararg pairs: Pair<String, Any?>, optional: String? = null) = JsonObject(
        pairs.filter { it.first != optional || it.second != null }
            .associate { (k, v) -> k to if (v == null) JsonNull else if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) })

    /**
     * The body is {"email": ..., "password": ...}, with both values sent as strings.
     */
    public suspend fun login(email: String, password: String): AuthResponse =
        call(AuthResponseSerializer.INSTANCE, "POST", "auth/login", body("email" to email, "password" to password))

    /**
     * This is a GET with no body, so the bearer token is the only thing sent.
     */
    public suspend fun fetchCurrentUser(): MeResponse = call(MeResponseSerializer.INSTANCE, "GET", "auth/me")

    /**
     * region_id is the optional key here. With regionId null that pair is filtered out, so the
     * body holds only name, email and password; with 7 it is sent as the number 7.
     */
    public suspend fun register(name: String, email: String, password: String, regionId: Long?): SignUpResponse = call(
        SignUpResponseSerializer.instance, "POST", "auth/register",
        body("name" to name, "email" to email, "password" to password, "region_id" to regionId, optional = "region_id"))

    public suspend fun forgotPassword(email: String): MessageResponse =
        call(MessageResponseSerializer.instance, "POST", "auth/password/forgot", body("email" to email))

    /**
     * No optional key is named, so the filter keeps every pair: a null phone or regionId is sent
     * as JSON null, not left out.
     */
    public suspend fun updateProfile(name: String, phone: String?, regionId: Long?): UserEnvelope =
        call(UserEnvelopeSerializer.INSTANCE, "PATCH", "auth/me", body("name" to name, "phone" to phone, "region_id" to regionId))

    /** [currentPassword] is sent only when given (the user has a usable password). */
    public suspend fun changeEmail(email: String, currentPassword: String?): UserEnvelope = call(
        UserEnvelopeSerializer.INSTANCE, "POST", "auth/me/email",
        body("email" to email, "current_password" to currentPassword, optional = "current_password"))

    /**
     * Both passwords are sent as strings under current_password and password.
     */
    public suspend fun changePassword(currentPassword: String, password: String): MessageResponse = call(
        MessageResponseSerializer.instance, "POST", "auth/me/password", body("current_password" to currentPassword, "password" to password))

    /**
     * A ByteArray body makes HttpClient send a multipart request whose file part is "image", not
     * JSON.
     */
    public suspend fun uploadPhoto(image: ByteArray): UserEnvelope = call(UserEnvelopeSerializer.INSTANCE, "POST", "auth/me/photo", image)

    public suspend fun deletePhoto(): UserEnvelope = call(UserEnvelopeSerializer.INSTANCE, "DELETE", "auth/me/photo")

    public suspend fun fetchRegions(): RegionsResponse = call(RegionsResponseSerializer.instance, "GET", "regions")

    public suspend fun fetchCounts(): WorkspaceCounts = call(WorkspaceCountsSerializer.INSTANCE, "GET", "workspace/counts")

    /**
     * HttpClient drops query values that are null or empty, so searchObjects("", null) requests
     * plain "objects" and a status of "active" adds ?status=active.
     */
    public suspend fun searchObjects(q: String, status: String?): ObjectsResponse =
        call(ObjectsResponseSerializer.instance, "GET", "objects", query = mapOf("q" to q, "status" to status))

    /**
     * The id goes into the path, so fetchObject(42) requests objects/42.
     */
    public suspend fun fetchObject(id: Long): ObjectEnvelope = call(ObjectEnvelopeSerializer.instance, "GET", "objects/$id")

    public suspend fun searchEstimates(q: String, status: String?): EstimatesResponse =
        call(EstimatesResponseSerializer.INSTANCE, "GET", "estimates", query = mapOf("q" to q, "status" to status))

    public suspend fun fetchEstimate(id: Long): EstimateEnvelope = call(EstimateEnvelopeSerializer.INSTANCE, "GET", "estimates/$id")
}
