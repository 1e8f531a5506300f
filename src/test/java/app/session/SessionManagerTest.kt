/*
 * Integration tests of the session manager against a live local API server, run under Robolectric
 * with the real application component. Each test gets a fresh server, setUp points the API URL
 * property at it, and the session and its token store are taken from the component. Suspend calls
 * are driven with runBlocking. The tests cover sign-in, a wrong password, revoked tokens found on
 * refresh or on another request, sign-out and account deletion, and after each step they check the
 * auth state, the current user and the stored token.
 */
package app.session

import android.os.Looper
import auth.AuthStateAction
import device.Device
import errors.AuthException
import errors.LoginException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.proraby.app.ProrabyApplication
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    /**
     * A new server is started for each test instance, and tearDown stops it.
     */
    private val server = ApiServer().start()
    private val app = RuntimeEnvironment.getApplication() as ProrabyApplication
    private lateinit var tokens: TokenStore
    private lateinit var session: SessionManager

    @Before
    fun setUp() {
        // The property is set before the session is taken, so requests made in the test go to this
        // server.
        System.setProperty("proraby.api.url", server.url)
        session = app.appComponent.authViewModel
        tokens = session.tokenStore
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Signs in with the seeded account; the third argument is false in every call here.
     */
    private fun signIn() = runBlocking { session.signIn("foreman@example.com", "prorab2024", false) }

    @Test
    fun signInWithSeededAccount() {
        signIn()
        assertEquals(AuthState.SIGNED_IN, session.authState.value)
        assertEquals("Иван Петров", session.currentUser.value!!.name)
        assertEquals("Москва", session.currentUser.value!!.region.name)
        assertNotNull(tokens.token)
    }

    @Test
    fun wrongPasswordChangesNothing() {
        val e = assertThrows(LoginException::class.java) { runBlocking { session.signIn("foreman@example.com", "wrong", false) } }
        assertEquals("Неверный пароль", e.fieldError("password"))
        assertNull(e.fieldError("email"))
        // A failed sign-in leaves the state at its initial BOOTSTRAPPING value rather than moving
        // it to SIGNED_OUT.
        assertEquals(AuthState.BOOTSTRAPPING, session.authState.value)
        assertNull(session.currentUser.value)
        assertNull(tokens.token)
    }

    @Test
    fun refreshWithRevokedTokenSignsOut() {
        signIn()
        // Logging out directly through the HTTP client revokes the token on the server while the
        // session still holds it locally.
        runBlocking { session.client.http.request("POST", "auth/logout") }
        runBlocking { session.refreshSession() }
        assertEquals(AuthState.SIGNED_OUT, session.authState.value)
        assertNull(session.currentUser.value)
        assertNull(tokens.token)
        // The session flow carries the expired-session message for the sign-in screen.
        assertEquals("Сессия истекла. Войдите снова.", session.sessionFlow.value)
    }

    @Test
    fun unauthorizedAnswerElsewhereSignsOutThroughEvents() {
        signIn()
        runBlocking { session.client.http.request("POST", "auth/logout") }
        // The failing request throws, and the sign-out it triggers is delivered on the main
        // looper, so the looper is idled before the state is checked.
        assertThrows(AuthException::class.java) { runBlocking { session.client.fetchCounts() } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AuthState.SIGNED_OUT, session.authState.value)
        assertNull(tokens.token)
    }

    @Test
    fun signOutLaunchesLogoutThatRevokesTheToken() {
        signIn()
        val token = tokens.token
        // Sign-out clears the local state at once, and the logout request then runs in the
        // background.
        AuthStateAction(app.appComponent, 2).invoke()
        assertEquals(AuthState.SIGNED_OUT, session.authState.value)
        assertNull(tokens.token)
        // Waits until no HTTP call is in flight, so the background logout has reached the server
        // before the old token is put back.
        while (Device.httpInFlight.get() > 0) shadowOf(Looper.getMainLooper()).idle()
        tokens.save(token)
        // Restoring the old token and still getting AuthException proves that the server revoked
        // it.
        assertThrows(AuthException::class.java) { runBlocking { session.client.fetchCurrentUser() } }
    }

    @Test
    fun deleteAccountSignsOut() {
        signIn()
        runBlocking { session.deleteAccount() }
        assertEquals(AuthState.SIGNED_OUT, session.authState.value)
        assertNull(session.currentUser.value)
        assertNull(tokens.token)
        val e = assertThrows(LoginException::class.java) { signIn() }
        // After deletion the seeded email no longer exists, so the error lands on the email field.
        assertNotNull(e.fieldError("email"))
    }
}
