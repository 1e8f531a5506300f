/*
 * Keeps the token in the private "proraby_auth" preferences. Writes go through apply, and token
 * reads the value again on each access.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences

/** Keeps the bearer token in SharedPreferences under "auth_token"; null means signed out. */
public class TokenStore(context: Context) {
    @JvmField
    public val preferences: SharedPreferences = context.getSharedPreferences("proraby_auth", Context.MODE_PRIVATE)

    public val token: String? get() = preferences.getString(KEY, null)

    /**
     * Saving null removes the key, so token then reads null.
     */
    public fun save(token: String?) {
        preferences.edit().putString(KEY, token).apply()
    }

    public fun setToken(token: String?): Unit = save(token)

    private companion object {
        const val KEY = "auth_token"
    }
}
