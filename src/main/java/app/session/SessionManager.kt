/*
 * Keeps the session as state flows: auth state, current user, loading, whether the user has a
 * usable password, the last sign-out message and two biometric flags. signIn saves the token and
 * user, marks SIGNED_IN, then calls refreshSession. An AuthException during refresh, an
 * Unauthorized HTTP event or deleteAccount clears the token and user and sets SIGNED_OUT. The
 * biometric choices persist in private shared preferences.
 */
package app.session

import android.app.Application

import android.content.Context

import api.ApiClient

import api.HttpEvent

import errors.AuthException

import errors.LoginException

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.MutableStateFlow

import kotlinx.coroutines.flow.StateFlow

import kotlinx.coroutines.launch

import app.models.User

public class SessionManager(
    application: Application,
    public val client: ApiClient,
    @JvmField public val scope: CoroutineScope,
    @JvmField public val tokenStore: TokenStore,
) {
    /**
     * Must stay above _biometricLockEnabled: property initializers run in source order, and that
     * flow reads its start value from prefs.
     */
    private val prefs = application.getSharedPreferences("proraby_session", Context.MODE_PRIVATE)

    private val _authState = MutableStateFlow(AuthState.BOOTSTRAPPING)
    @JvmField public val authStateFlow: MutableStateFlow<AuthState> = _authState
    @JvmField public val authState: MutableStateFlow<AuthState> = _authState

    private val _currentUser = MutableStateFlow<User?>(null)
    @JvmField public val currentUser: MutableStateFlow<User?> = _currentUser

    private val _loading = MutableStateFlow(true)
    public val loading: StateFlow<Boolean> = _loading

    private val _hasUsablePassword = MutableStateFlow(false)
    public val hasUsablePassword: StateFlow<Boolean> = _hasUsablePassword

    private val _userError = MutableStateFlow<String?>(null)
    /**
     * Holds the message of the last forced sign-out; signIn resets it to null.
     */
    public val sessionFlow: StateFlow<String?> = _userError

    private val _biometricPromptPending = MutableStateFlow(false)
    @JvmField public val biometricPromptPending: MutableStateFlow<Boolean> = _biometricPromptPending

    private val _biometricLockEnabled = MutableStateFlow(prefs.getBoolean(PREF_KEY_BIOMETRIC_LOCK, false))
    @JvmField public val biometricLockEnabled: StateFlow<Boolean> = _biometricLockEnabled

    init {
        // Runs in scope, so cancelling scope stops the event collection.
        scope.launch { SessionObserver(this@SessionManager).run() }
    }

    public fun setUser(user: User) {
        _currentUser.value = user
    }

    public suspend fun refreshSession() {
        try {
            val response = client.fetchCurrentUser()
            _currentUser.value = response.user
            _hasUsablePassword.value = response.hasUsablePassword
            _loading.value = false
            return
        } catch (err: AuthException) {
            // Token and user are cleared before SIGNED_OUT is published, so code reacting to
            // SIGNED_OUT reads a null user.
            tokenStore.save(null)
            _currentUser.value = null
            _userError.value = err.message()
            _authState.value = AuthState.SIGNED_OUT
        } catch (error: Exception) {
            // Other failures keep the current session.
            return
        }
    }

    @Throws(LoginException::class)
    public suspend fun signIn(email: String, password: String, rememberMe: Boolean) {
        // If login throws, the exception leaves before any token or state changes.
        var response = client.login(email, password)
        tokenStore.save(response.token)
        _currentUser.value = response.user
        _userError.value = null
        // The offer is made at most once per stored preferences: rememberMe true, lock off and the
        // shown flag unset sets that flag and marks the prompt pending, while a later sign-in
        // finds the flag set and skips it.
        if (rememberMe && !(_biometricLockEnabled.value as Boolean) && !prefs.getBoolean(PREF_KEY_BIOMETRIC_PROMPT_SHOWN, false)) {
            prefs.edit().putBoolean(PREF_KEY_BIOMETRIC_PROMPT_SHOWN, true).apply()
            _biometricPromptPending.value = true
        }
        _authState.value = AuthState.SIGNED_IN
        // Runs after SIGNED_IN is set, so an AuthException here turns the state back to
        // SIGNED_OUT.
        refreshSession()
    }

    public suspend fun deleteAccount() {
        // If the request throws, the exception propagates and the local session stays as it was.
        client.http.request("DELETE", "auth/me")
        tokenStore.save(null)
        _currentUser.value = null
        _authState.value = AuthState.SIGNED_OUT
    }

    /** A 401 from any call ends the session as a failed refresh does, with the server's message. */
    public fun onHttpEvent(event: HttpEvent) {
        // Skipped once already signed out, so later Unauthorized events do not replace the first
        // message.
        if (event is HttpEvent.Unauthorized && _authState.value != AuthState.SIGNED_OUT) {
            tokenStore.save(null)
            _currentUser.value = null
            _userError.value = event.message
            _authState.value = AuthState.SIGNED_OUT
        }
    }

    public fun setBiometricLockEnabled(enabled: Boolean) {
        _biometricLockEnabled.value = enabled
        // The flow changes at once, while apply writes the preference asynchronously.
        prefs.edit().putBoolean(PREF_KEY_BIOMETRIC_LOCK, enabled).apply()
    }

    public companion object {
        private val PREF_KEY_BIOMETRIC_LOCK = "biometricLockEnabled"
        private val PREF_KEY_BIOMETRIC_PROMPT_SHOWN = "biometricPromptShown"
    }
}
