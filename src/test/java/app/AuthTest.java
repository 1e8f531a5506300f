/*
 * End-to-end tests of app start, sign-in, sign-up, password reset, the biometric offer and lock,
 * and session expiry, run against the fresh server that AppTest starts. Stored state lives in two
 * SharedPreferences files: "proraby_auth" holds the token and "proraby_session" holds the lock
 * flag. restart() keeps those files but builds a new AppComponent, so only stored state carries
 * over. Tests that need working biometrics set BiometricManager.status to 0, and @After writes 12
 * back so the next test does not inherit that value.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import androidx.biometric.BiometricManager;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.models.AuthResponse;
import app.navigation.AppComponent;
import device.Device;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ru.proraby.app.ProrabyApplication;

/** Start and routing, sign in, sign up, forgot password, the biometric offer and lock, session expiry. */
public class AuthTest extends AppTest {

    @After
    public void noBiometrics() { BiometricManager.status = 12; }

    private static ProrabyApplication app() { return (ProrabyApplication) RuntimeEnvironment.getApplication(); }

    private static SharedPreferences prefs(String name) { return app().getSharedPreferences(name, 0); }

    /** A token the server issued to the seeded account. */
    private static String serverToken() throws InterruptedException {
        // runBlocking calls the suspending login on the app's own HTTP client, so the test gets a
        // token the server accepts without going through the UI; the lambda passes its
        // continuation c through.
        return ((AuthResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> app().appComponent.httpClient.login("foreman@example.com", "prorab2024", c))).token;
    }

    /** Starts the app over as a new process does: what it stored stays, its state is built anew. */
    private void restart() {
        // This is the same teardown as AppTest.stopApp, except that the server keeps running and
        // the preferences are left as they are.
        if (activity != null) activity.pause().stop().destroy();
        Device.reset();
        // A new AppComponent drops all in-memory session state. MainActivity reads this field in
        // onCreate, so the next launch uses the new component.
        app().appComponent = new AppComponent(app());
        launch();
    }

    private void launchWith(String token, boolean lock) {
        // commit() writes synchronously, so both values are stored before the rebuilt component
        // starts.
        prefs("proraby_auth").edit().putString("auth_token", token).commit();
        prefs("proraby_session").edit().putBoolean("biometricLockEnabled", lock).commit();
        restart();
    }

    @Test
    public void storedTokenOpensMainScreensAndRefreshesTheUser() throws Exception {
        // A stored token is enough to open the main screens, and the profile then shows the seeded
        // user's name and email fetched with that token.
        launchWith(serverToken(), false);
        assertShows("Квартира на Лесной", "[*<Объекты> 4 Объекты]");
        Device.tap("Профиль");
        assertShows("Иван Петров", "foreman@example.com");
    }

    @Test
    public void lockOnWithoutUsableBiometricsOpensMainScreens() throws Exception {
        // The lock flag is on, but this test leaves BiometricManager.status at the value @After
        // restores. The app opens the main screens and shows no lock screen.
        launchWith(serverToken(), true);
        assertShows("Квартира на Лесной");
        assertNotShown("Вход по биометрии");
    }

    @Test
    public void wrongPasswordStaysWithFieldErrorThenSignsIn() {
        launch();
        signIn("foreman@example.com", "wrong-pass");
        // "Пароль [••••••••••] (!)" expects the masked password field to carry an error mark, with
        // the message shown as well.
        assertShows("Вход в аккаунт", "Пароль [••••••••••] (!)", "Неверный пароль");
        Device.type("Пароль", "prorab2024");
        Device.tap("Войти");
        assertShows("Квартира на Лесной");
        // After a successful sign-in while biometrics are not set to 0, no biometric offer
        // appears.
        assertNotShown("Входить по биометрии?", "Вход в аккаунт");
    }

    @Test
    public void signInLinksOpenForgotAndSignUp() {
        launch();
        Device.tap("Забыли пароль?");
        assertShows("Восстановление пароля", "[Отправить ссылку]");
        Device.back();
        Device.tap("Нет аккаунта? Зарегистрироваться");
        assertShows("Создание аккаунта", "Пароль ещё раз");
    }

    @Test
    public void signUpWithRegionThenSignIn() {
        launch();
        Device.tap("Нет аккаунта? Зарегистрироваться");
        Device.type("Имя", "Пётр");
        Device.type("Электронная почта", "petr@example.com");
        Device.tap("ArrowDropDown");
        Device.tap("Казань");
        Device.type("Пароль", "secret123");
        Device.type("Пароль ещё раз", "secret123");
        Device.tap("Зарегистрироваться");
        // Sign-up does not sign the user in: it shows a check-your-mail screen, and back returns
        // to sign-in with the new account.
        assertShows("Проверьте почту", "Проверьте почту: на petr@example.com отправлено письмо для подтверждения.");
        Device.back();
        signIn("petr@example.com", "secret123");
        Device.tap("Профиль");
        assertShows("Пётр", "petr@example.com", "Казань");
    }

    @Test
    public void signUpErrorsShowUnderTheirFieldsAndMismatchInTheBanner() {
        launch();
        Device.tap("Нет аккаунта? Зарегистрироваться");
        Device.tap("Зарегистрироваться");
        // Submitting the empty form gives each required field its own error, and the name field is
        // shown with the (!) mark.
        assertShows("Имя [] (!)", "Укажите имя", "Укажите почту", "Укажите пароль");
        Device.type("Имя", "Пётр");
        Device.type("Электронная почта", "foreman@example.com");
        Device.type("Пароль", "short");
        Device.type("Пароль ещё раз", "short");
        Device.tap("Зарегистрироваться");
        assertShows("Эта почта уже занята", "Пароль должен быть не короче 8 символов");
        Device.type("Электронная почта", "petr@example.com");
        Device.type("Пароль", "secret123");
        Device.type("Пароль ещё раз", "secret124");
        Device.tap("Зарегистрироваться");
        // A password mismatch shows only in the banner: the form stays open and no field has a (!)
        // mark.
        assertShows("Создание аккаунта", "Пароли не совпадают");
        assertNotShown("(!)");
    }

    @Test
    public void forgotPasswordShowsServerErrorThenMessage() {
        launch();
        Device.tap("Забыли пароль?");
        Device.type("Электронная почта", "foreman");
        Device.tap("Отправить ссылку");
        assertShows("Электронная почта [foreman] (!)", "Укажите корректную почту");
        Device.type("Электронная почта", "foreman@example.com");
        Device.tap("Отправить ссылку");
        assertShows("Если аккаунт с почтой foreman@example.com существует, мы отправили на неё ссылку для смены пароля.");
        // After success, the send button is gone, so the same address cannot be sent again from
        // this screen.
        assertNotShown("[Отправить ссылку]");
    }

    @Test
    public void biometricOfferEnablesTheLock() {
        BiometricManager.status = 0;
        launchSignedIn();
        assertShows("Квартира на Лесной", "Входить по биометрии?", "[Не сейчас]", "[Включить]");
        Device.tap("Включить");
        assertNotShown("Входить по биометрии?");
        // The lock flag was stored, so after a restart the app shows the lock screen with its
        // unlock button.
        restart();
        assertShows("Вход по биометрии", "[Разблокировать]");
    }

    @Test
    public void biometricOfferNotNowIsNotOfferedAgain() {
        BiometricManager.status = 0;
        launchSignedIn();
        Device.tap("Не сейчас");
        assertNotShown("Входить по биометрии?");
        Device.tap("Профиль");
        // The two spaces and "(off)" expect the lock switch row to be rendered in the off state.
        assertShows("Вход по биометрии  (off)");
        Device.tap("Выйти из аккаунта");
        // Choosing "not now" survives a sign-out and a new sign-in, so the offer stays hidden.
        signIn("foreman@example.com", "prorab2024");
        assertShows("Квартира на Лесной");
        assertNotShown("Входить по биометрии?");
    }

    @Test
    public void lockPromptsAtStartCancelStaysLockedSuccessUnlocks() throws Exception {
        BiometricManager.status = 0;
        launchWith(serverToken(), true);
        assertShows("Вход по биометрии");
        // A failed prompt keeps the lock screen with an error message, and no main tab is shown.
        Device.biometric(false);
        assertShows("Вход по биометрии", "Не удалось подтвердить вход");
        assertNotShown("Объекты");
        Device.tap("Разблокировать");
        Device.biometric(true);
        Device.tap("Профиль");
        assertShows("Иван Петров");
    }

    @Test
    public void signOutFromLockClearsTokenAndLock() throws Exception {
        BiometricManager.status = 0;
        launchWith(serverToken(), true);
        Device.biometric(false);
        Device.tap("Выйти");
        assertShows("Вход в аккаунт");
        assertNull(prefs("proraby_auth").getString("auth_token", null));
        // The default here is true, so assertFalse shows that sign-out actually stored false and
        // did not just leave the key missing.
        assertFalse(prefs("proraby_session").getBoolean("biometricLockEnabled", true));
    }

    @Test
    public void storedTokenTheServerRejectsReturnsToSignInWithMessage() {
        // The server rejects this token, so it is cleared from storage and sign-in shows the
        // session-expired message.
        launchWith("no-longer-valid", false);
        assertShows("Вход в аккаунт", "Сессия истекла. Войдите снова.");
        assertNull(prefs("proraby_auth").getString("auth_token", null));
    }

    @Test
    public void sessionEndedByServerWhileSignedInReturnsToSignIn() throws Exception {
        launchSignedIn();
        // Signing out through raw HTTP ends the session on the server without the app knowing. The
        // next request, made by opening the estimates tab, returns the app to sign-in.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + "auth/logout").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + prefs("proraby_auth").getString("auth_token", null));
        assertEquals(200, c.getResponseCode());
        Device.tap("Сметы");
        assertShows("Вход в аккаунт", "Сессия истекла. Войдите снова.");
    }
}
