/*
 * Without a saved token, launch opens the sign-in form, not the objects list.
 */
package app;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void withoutStoredTokenShowsSignIn() {
        launch();
        assertShows("Вход в аккаунт", "Электронная почта", "Пароль", "[Войти]");
        assertNotShown("Объекты");
    }
}
