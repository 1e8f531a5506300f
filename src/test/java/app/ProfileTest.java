/*
 * End-to-end checks of the profile tab against the seeded server. They cover the displayed fields
 * and actions, editing with server-side validation, changing email and password, uploading and
 * removing a photo, deleting the account and signing out. Each test opens the tab through
 * openProfile and drives it with Device. The token helper reads the stored auth token straight
 * from shared preferences, which lets the sign-out tests check both the local and the server side
 * of logging out.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import device.Device;

public class ProfileTest extends AppTest {

    private void openProfile() {
        launchSignedIn();
        Device.tap("Профиль");
    }

    /**
     * Reads the auth_token key of the proraby_auth preferences in private mode (0), returning null
     * when no token is stored.
     */
    private static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("proraby_auth", 0).getString("auth_token", null);
    }

    @Test
    public void profileShowsUserLinksAndLockSwitch() {
        openProfile();
        // Without a photo, the avatar renders as a bare image with an upload button and no delete
        // button, and biometric sign-in starts off.
        assertShows("Иван Петров", "foreman@example.com", "Телефон\n+7 900 123-45-67", "Регион\nМосква", "[image]\n",
                "[Загрузить фото]", "[Редактировать профиль]", "[Изменить почту]", "[Изменить пароль]", "[Выйти из аккаунта]",
                "[Удалить аккаунт]", "Вход по биометрии  (off)");
        assertNotShown("Удалить фото");
        Device.tap("(off)");
        assertShows("Вход по биометрии  (on)");
    }

    @Test
    public void editProfileSavesAndShowsServerFieldErrors() {
        openProfile();
        Device.tap("Редактировать профиль");
        // The form accepts an empty name, but saving rejects it and shows the message under the
        // field.
        Device.type("Имя", "");
        Device.tap("Сохранить");
        assertShows("Имя [] (!)\nУкажите имя");
        Device.type("Имя", "Пётр Иванов");
        Device.type("Телефон", "+7 911 000-00-00");
        // The region is changed by tapping its current value to open the choice, then tapping the
        // new region.
        Device.tap("Москва");
        Device.tap("Казань");
        Device.tap("Сохранить");
        assertShows("Профиль", "Пётр Иванов", "+7 911 000-00-00", "Регион\nКазань");
    }

    @Test
    public void changeEmailAsksCurrentPassword() {
        openProfile();
        Device.tap("Изменить почту");
        Device.type("Новая почта", "boss@example.com");
        Device.type("Текущий пароль", "wrong-pass");
        Device.tap("Изменить почту");
        // Masked fields show one dot per character: ten dots for the ten-character wrong-pass.
        assertShows("Текущий пароль [••••••••••] (!)\nНеверный текущий пароль");
        Device.type("Текущий пароль", "prorab2024");
        Device.tap("Изменить почту");
        assertShows("Профиль", "boss@example.com");
    }

    @Test
    public void changePasswordShowsErrorsUnderFieldsThenNewPasswordSignsIn() {
        openProfile();
        Device.tap("Изменить пароль");
        // The new password field hints at its 8-character minimum.
        assertShows("Новый пароль [(Минимум 8 символов)]");
        Device.type("Текущий пароль", "wrong");
        Device.type("Новый пароль", "short");
        Device.type("Новый пароль ещё раз", "short");
        Device.tap("Изменить пароль");
        // Both errors appear at once, each under its own field; 'short' has 5 characters, below
        // the minimum of 8.
        assertShows("Текущий пароль [•••••] (!)\nНеверный текущий пароль", "Новый пароль [•••••] (!)\nПароль должен быть не короче 8 символов");
        Device.type("Текущий пароль", "prorab2024");
        Device.type("Новый пароль", "stroika2025");
        Device.type("Новый пароль ещё раз", "stroika2025");
        Device.tap("Изменить пароль");
        Device.tap("Выйти из аккаунта");
        // Signing in with the new password after signing out proves that the change took effect on
        // the server.
        signIn("foreman@example.com", "stroika2025");
        assertShows("[*<Объекты>");
    }

    @Test
    public void photoUploadsShowsAndDeletes() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        // The file begins with the JPEG start-of-image marker, followed by filler bytes.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        openProfile();
        Device.tap("Загрузить фото");
        Device.pick(photo);
        // The uploaded photo is served from the test server's media path, so the expected text is
        // built from server.getUrl.
        assertShows("[image " + server.getUrl() + "media/user1-1.jpg]", "[Удалить фото]");
        Device.tap("Удалить фото");
        assertShows("[image]\n");
        assertNotShown("Удалить фото");
    }

    @Test
    public void deleteAccountAfterConfirmation() {
        openProfile();
        Device.tap("Удалить аккаунт");
        assertShows("Удалить аккаунт?", "[Отмена]", "[Удалить]");
        Device.tap("Отмена");
        // Cancel closes the confirmation, and no dialog text remains.
        assertNotShown("dialog:");
        Device.tap("Удалить аккаунт");
        Device.tap("Удалить");
        assertShows("Вход в аккаунт");
        signIn("foreman@example.com", "prorab2024");
        // After deletion the old credentials fail on the email field, showing that the account is
        // gone, not merely signed out.
        assertShows("Аккаунт с такой почтой не найден");
    }

    @Test
    public void signOutClearsTokenAndLogsOutOnServer() throws Exception {
        openProfile();
        // The token is captured before sign-out so that it can be replayed against the server
        // afterwards.
        String token = token();
        Device.tap("Выйти из аккаунта");
        assertShows("Вход в аккаунт");
        assertNull(token());
        HttpURLConnection me = (HttpURLConnection) new URL(server.getUrl() + "auth/me").openConnection();
        me.setRequestProperty("Authorization", "Bearer " + token);
        // A 401 for the old token shows that sign-out also revoked it on the server, not only
        // locally.
        assertEquals(401, me.getResponseCode());
    }

    @Test
    public void signOutWithServerDown() {
        openProfile();
        // With the server stopped, sign-out still reaches the sign-in screen and drops the local
        // token, so it does not wait on the logout call succeeding.
        server.stop();
        Device.tap("Выйти из аккаунта");
        assertShows("Вход в аккаунт");
        assertNull(token());
    }
}
