// Stand-in for the app's backend server, which cannot be had here; it is NOT part of the app. It serves the REST calls
// of api.ApiClient from memory on a free loopback port, starting from seed.json beside this file (read from the
// working directory, or from the system property proraby.server.seed). Usage: val s = ApiServer().start(); s.url.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class ApiServer(seed: File = File(System.getProperty("proraby.server.seed", "stubs/server/seed.json"))) {
    private class Account(var user: JsonObject, var password: String?)
    private class Fail(val code: Int, val body: JsonObject) : Exception()

    private val data = Json.parseToJsonElement(seed.readText(Charsets.UTF_8)).jsonObject
    private val regions = list("regions")
    private val objects = list("objects")
    private val estimates = list("estimates")
    private val accounts = list("accounts").map { Account(it["user"]!!.jsonObject, it.str("password")) }.toMutableList()
    private val tokens = HashMap<String, Account>()
    private val photos = HashMap<String, ByteArray>()
    private var photoCount = 0
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Base URL of the API, ending with a slash. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): ApiServer {
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun list(key: String) = data[key]!!.jsonArray.map { it.jsonObject }

    private fun handle(ex: HttpExchange) {
        val reply: Pair<Int, Any> = try {
            route(ex)
        } catch (f: Fail) {
            f.code to f.body
        }
        val bytes = (reply.second as? ByteArray) ?: reply.second.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", if (reply.second is ByteArray) "image/jpeg" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.first, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Pair<Int, Any> {
        val path = ex.requestURI.path.trim('/')
        val part = path.split('/')
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val raw = ex.requestBody.readBytes()
        val body = if (ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/json"))
            Json.parseToJsonElement(String(raw, Charsets.UTF_8)).jsonObject else JsonObject(emptyMap())
        when ("${ex.requestMethod} $path") {
            "POST auth/login" -> return 200 to login(body)
            "POST auth/register" -> return 201 to register(body)
            "POST auth/password/forgot" -> {
                val email = body.str("email").orEmpty().trim()
                invalid(if ('@' in email) emptyMap() else mapOf("email" to "Укажите корректную почту"))
                return 200 to obj("message" to "Если аккаунт с почтой $email существует, мы отправили на неё ссылку для смены пароля.")
            }
            "GET regions" -> return 200 to obj("regions" to JsonArray(regions))
        }
        if (ex.requestMethod == "GET" && part[0] == "media") return 200 to (photos[part.last()] ?: throw Fail(404, obj("message" to "Файл не найден")))
        val token = ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")
        val me = tokens[token] ?: throw Fail(401, obj("message" to "Сессия истекла. Войдите снова."))
        val id = part.getOrNull(1)?.toLongOrNull()
        return 200 to when ("${ex.requestMethod} $path") {
            "GET auth/me" -> obj("user" to userJson(me), "has_usable_password" to (me.password != null))
            "POST auth/logout" -> obj("message" to "Вы вышли из аккаунта").also { tokens.remove(token) }
            "DELETE auth/me" -> obj("message" to "Аккаунт удалён").also { accounts.remove(me); tokens.values.removeIf { it === me } }
            "PATCH auth/me" -> updateProfile(me, body)
            "POST auth/me/email" -> changeEmail(me, body)
            "POST auth/me/password" -> changePassword(me, body)
            "POST auth/me/photo" -> uploadPhoto(me, filePart(ex, raw, "image"))
            "DELETE auth/me/photo" -> {
                photos.remove(me.user.str("image_url")?.substringAfterLast('/'))
                me.user = JsonObject(me.user - "image_url" - "image_thumb_url")
                obj("user" to userJson(me))
            }
            "GET workspace/counts" -> obj("objects" to objects.size, "estimates" to estimates.size)
            "GET objects" -> obj("objects" to JsonArray(search(objects, query).map { objectJson(it, false) }))
            "GET estimates" -> obj("estimates" to JsonArray(search(estimates, query).map { estimateJson(it, false) }))
            "GET objects/$id" -> obj("object" to objectJson(find(objects, id, "Объект не найден"), true))
            "GET estimates/$id" -> obj("estimate" to estimateJson(find(estimates, id, "Смета не найдена"), true))
            else -> throw Fail(404, obj("message" to "Не найдено"))
        }
    }

    private fun login(body: JsonObject): JsonObject {
        val email = body.str("email").orEmpty().trim()
        val password = body.str("password").orEmpty()
        invalid(required(body, "email" to "Укажите почту", "password" to "Укажите пароль"))
        val account = accounts.find { it.user.str("email").equals(email, true) }
            ?: throw fail(mapOf("email" to "Аккаунт с такой почтой не найден"))
        if (account.password != password) throw fail(mapOf("password" to "Неверный пароль"))
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        return obj("token" to token, "expires_in" to 2592000, "user" to userJson(account))
    }

    private fun register(body: JsonObject): JsonObject {
        val email = body.str("email").orEmpty().trim()
        val errors = required(body, "name" to "Укажите имя", "email" to "Укажите почту", "password" to "Укажите пароль")
        emailErrors(email, null, errors)
        if (body.str("password").orEmpty().length < 8) errors.putIfAbsent("password", "Пароль должен быть не короче 8 символов")
        regionErrors(body, errors)
        invalid(errors)
        val user = obj("id" to (accounts.maxOfOrNull { it.user.long("id")!! } ?: 0) + 1, "name" to body.str("name")!!.trim(), "email" to email)
        val account = Account(JsonObject(user + body.filterKeys { it == "region_id" }), body.str("password"))
        accounts += account
        return obj("message" to "Проверьте почту: на $email отправлено письмо для подтверждения.", "user" to userJson(account))
    }

    private fun updateProfile(me: Account, body: JsonObject): JsonObject {
        val errors = required(body, "name" to "Укажите имя")
        regionErrors(body, errors)
        invalid(errors)
        me.user = JsonObject(me.user + body.filterKeys { it == "name" || it == "phone" || it == "region_id" })
        return obj("user" to userJson(me))
    }

    private fun changeEmail(me: Account, body: JsonObject): JsonObject {
        val email = body.str("email").orEmpty().trim()
        val errors = required(body, "email" to "Укажите почту")
        emailErrors(email, me, errors)
        passwordErrors(me, body, errors)
        invalid(errors)
        me.user = JsonObject(me.user + ("email" to JsonPrimitive(email)))
        return obj("user" to userJson(me))
    }

    private fun changePassword(me: Account, body: JsonObject): JsonObject {
        val errors = required(body, "password" to "Укажите новый пароль")
        passwordErrors(me, body, errors)
        if (body.str("password").orEmpty().length < 8) errors.putIfAbsent("password", "Пароль должен быть не короче 8 символов")
        invalid(errors)
        me.password = body.str("password")
        return obj("message" to "Пароль изменён")
    }

    private fun uploadPhoto(me: Account, bytes: ByteArray?): JsonObject {
        if (bytes == null || bytes.isEmpty()) throw fail(mapOf("image" to "Выберите изображение"))
        photos.remove(me.user.str("image_url")?.substringAfterLast('/'))
        val name = "user${me.user.long("id")}-${++photoCount}.jpg"
        photos[name] = bytes
        me.user = JsonObject(me.user + obj("image_url" to "${url}media/$name", "image_thumb_url" to "${url}media/$name"))
        return obj("user" to userJson(me))
    }

    private fun required(body: JsonObject, vararg fields: Pair<String, String>): MutableMap<String, String> =
        fields.filter { body.str(it.first).isNullOrBlank() }.toMap(LinkedHashMap())

    private fun emailErrors(email: String, me: Account?, errors: MutableMap<String, String>) {
        if ('@' !in email) errors.putIfAbsent("email", "Укажите корректную почту")
        if (accounts.any { it !== me && it.user.str("email").equals(email, true) }) errors.putIfAbsent("email", "Эта почта уже занята")
    }

    private fun passwordErrors(me: Account, body: JsonObject, errors: MutableMap<String, String>) {
        if (me.password != null && body.str("current_password") != me.password) errors["current_password"] = "Неверный текущий пароль"
    }

    private fun regionErrors(body: JsonObject, errors: MutableMap<String, String>) {
        val region = body.long("region_id")
        if (region != null && regions.none { it.long("id") == region }) errors["region_id"] = "Регион не найден"
    }

    private fun invalid(errors: Map<String, String>) {
        if (errors.isNotEmpty()) throw fail(errors)
    }

    /** A 422 with the field errors, the first one also as the general message. */
    private fun fail(errors: Map<String, String>) =
        Fail(422, obj("message" to errors.values.first(), "errors" to JsonObject(errors.mapValues { JsonArray(listOf(JsonPrimitive(it.value))) })))

    private fun filePart(ex: HttpExchange, raw: ByteArray, name: String): ByteArray? {
        val boundary = ex.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "")
        if (boundary.isEmpty()) return null
        // ISO-8859-1 maps every byte to one char, so the file bytes survive the split.
        return String(raw, Charsets.ISO_8859_1).split("--$boundary").find { "name=\"$name\"" in it.substringBefore("\r\n\r\n") }
            ?.substringAfter("\r\n\r\n")?.removeSuffix("\r\n")?.toByteArray(Charsets.ISO_8859_1)
    }

    private fun search(rows: List<JsonObject>, query: Map<String, String>) = rows.filter {
        it.str("title")!!.contains(query["q"].orEmpty(), true) && (query["status"].isNullOrEmpty() || it.str("status") == query["status"])
    }

    private fun find(rows: List<JsonObject>, id: Long?, missing: String) = rows.find { it.long("id") == id } ?: throw Fail(404, obj("message" to missing))

    private fun userJson(a: Account): JsonObject {
        val region = regions.find { it.long("id") == a.user.long("region_id") }
        return if (region == null) a.user else JsonObject(a.user + ("region" to region))
    }

    private fun objectJson(o: JsonObject, withEstimates: Boolean): JsonObject {
        val own = estimates.filter { it.long("object_id") == o.long("id") }
        val extra = obj("estimates_count" to own.size, "estimates_sum_total" to plain(own.sumOf { total(it) })) +
            (o.str("image_url")?.let { obj("image_url" to url + it, "image_thumb_url" to url + it) } ?: obj())
        return JsonObject(o + extra + if (withEstimates) obj("estimates" to JsonArray(own.map { estimateJson(it, false) })) else extra)
    }

    private fun estimateJson(e: JsonObject, withItems: Boolean): JsonObject {
        val items = e["items"]!!.jsonArray.map { it.jsonObject }
        val owner = objects.find { it.long("id") == e.long("object_id") }!!
        val extra = obj("total" to plain(total(e)), "items_count" to items.size, "object" to obj("id" to owner.long("id"), "title" to owner.str("title")),
            "items" to JsonArray(items.map { JsonObject(it + ("amount" to JsonPrimitive(plain(amount(it))))) }))
        return JsonObject(e - "items" + if (withItems) extra else extra - "items")
    }

    private fun amount(item: JsonObject) = BigDecimal(item.str("quantity")).multiply(BigDecimal(item.str("price")))
    private fun total(e: JsonObject) = e["items"]!!.jsonArray.fold(BigDecimal.ZERO) { sum, it -> sum + amount(it.jsonObject) }
    private fun plain(v: BigDecimal) = v.stripTrailingZeros().toPlainString()

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(key: String) = str(key)?.toLongOrNull()

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.associate { (k, v) ->
        k to when (v) {
            null -> JsonNull
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    })
}
