package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import server.ApiServer;

/**
 * The start command (README): the server stand-in on a free loopback port, the app's API setting
 * pointed at it, then the app under Robolectric, driven from standard input by {@link Console}.
 */
public final class Launcher {

    public static void main(String[] args) {
        ApiServer server = new ApiServer().start();
        // Set before the Console test starts, so the app picks up this server's URL.
        System.setProperty("proraby.api.url", server.getUrl());
        Result result = JUnitCore.runClasses(Console.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        // The exit status is 0 only when Console ran without a failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
