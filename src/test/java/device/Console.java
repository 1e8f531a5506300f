/*
 * Starts MainActivity under Robolectric and prints the console device's screen. For each input
 * line it then splits off the command at the first space, acts on Device, and prints a separator
 * and the screen again. A RuntimeException from a command prints as "! message" and the loop goes
 * on; end of input or a "quit" line ends it. restart swaps in a new activity controller, so the
 * next restart tears down that one.
 */
package device;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.navigation.AppComponent;
import ru.proraby.app.MainActivity;
import ru.proraby.app.ProrabyApplication;

/**
 * Runs MainActivity and reads device commands from standard input until EOF or "quit":
 * screen, tap TEXT, type LABEL=TEXT, back, pick FILE, biometric ok|cancel, restart, expire.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        System.out.print(Device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] command = line.trim().split(" ", 2);
            String arg = command.length > 1 ? command[1] : "";
            try {
                switch (command[0]) {
                    case "tap" -> Device.tap(arg);
                    // Text without '=' makes substring throw StringIndexOutOfBoundsException,
                    // which is reported like any other command error.
                    case "type" -> Device.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                    case "back" -> Device.back();
                    case "pick" -> Device.pick(new File(arg));
                    // Anything but "ok" answers as cancel.
                    case "biometric" -> Device.biometric(arg.equals("ok"));
                    case "restart" -> { // a new process: the stored token and settings stay, the app's state starts over
                        // The old activity is destroyed first, then Device and the app component
                        // are renewed before the new activity is set up.
                        activity.pause().stop().destroy();
                        Device.reset();
                        ProrabyApplication app = (ProrabyApplication) RuntimeEnvironment.getApplication();
                        app.appComponent = new AppComponent(app);
                        activity = Robolectric.buildActivity(MainActivity.class).setup();
                    }
                    case "expire" -> { // the server ends the stored session, as a sign-out elsewhere does
                        // An empty token is sent when none is stored.
                        String token = RuntimeEnvironment.getApplication().getSharedPreferences("proraby_auth", 0).getString("auth_token", "");
                        // The base URL from the proraby.api.url property is joined to
                        // "auth/logout" directly.
                        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("proraby.api.url") + "auth/logout").openConnection();
                        c.setRequestMethod("POST");
                        c.setRequestProperty("Authorization", "Bearer " + token);
                        // Sends the request and waits for the reply; the code returned is not
                        // used.
                        c.getResponseCode();
                    }
                    case "screen", "" -> { }
                    default -> System.out.println("! commands: screen, tap TEXT, type LABEL=TEXT, back, pick FILE, biometric ok|cancel, restart, expire, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("----");
            System.out.print(Device.screen());
        }
    }
}
