package device;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.proraby.app.MainActivity;

/**
 * Runs MainActivity and reads device commands from standard input until EOF or "quit":
 * screen, tap TEXT, type LABEL=TEXT, back, pick FILE, biometric ok|cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class Console {

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        System.out.print(Device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] command = line.trim().split(" ", 2);
            String arg = command.length > 1 ? command[1] : "";
            try {
                switch (command[0]) {
                    case "tap" -> Device.tap(arg);
                    case "type" -> Device.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                    case "back" -> Device.back();
                    case "pick" -> Device.pick(new File(arg));
                    case "biometric" -> Device.biometric(arg.equals("ok"));
                    case "screen", "" -> { }
                    default -> System.out.println("! commands: screen, tap TEXT, type LABEL=TEXT, back, pick FILE, biometric ok|cancel, quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.println("----");
            System.out.print(Device.screen());
        }
    }
}
