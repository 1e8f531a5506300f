package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import device.Device;
import ru.proraby.app.MainActivity;
import server.ApiServer;

/**
 * Base of the job tests: a fresh server stand-in for each test, the app pointed at it and
 * launched as the user starts it, then driven through the device API.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer server;
    protected ActivityController<MainActivity> activity;

    @Before
    public void startServer() {
        // Device state is static, so it is cleared before each test to keep taps and screen text
        // from an earlier test out of this one.
        Device.reset();
        server = new ApiServer().start();
        // The app sends its requests to the address in this property, so it has to be set before
        // launch().
        System.setProperty("proraby.api.url", server.getUrl());
    }

    @After
    public void stopApp() {
        // activity stays null when a test never launched the app. Otherwise it is torn down in
        // lifecycle order.
        if (activity != null) activity.pause().stop().destroy();
        Device.reset();
        server.stop();
    }

    protected void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    protected void signIn(String email, String password) {
        Device.type("Электронная почта", email);
        Device.type("Пароль", password);
        Device.tap("Войти");
    }

    /** Launches the app and signs in with the seeded account. */
    protected void launchSignedIn() {
        launch();
        signIn("foreman@example.com", "prorab2024");
    }

    /**
     * Each text only has to be contained in the screen, so "Пароль" also matches "Пароль ещё раз".
     * The screen is returned so a caller can check more on it.
     */
    protected static String assertShows(String... texts) {
        String screen = Device.screen();
        for (String text : texts) assertTrue("\"" + text + "\" not on the screen:\n" + screen, screen.contains(text));
        return screen;
    }

    protected static void assertNotShown(String... texts) {
        String screen = Device.screen();
        for (String text : texts) assertFalse("\"" + text + "\" on the screen:\n" + screen, screen.contains(text));
    }
}
