// Stand-in for okio's internal SocketAsyncTimeout, on okio's public AsyncTimeout: a timeout closes the socket.
package okio;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SocketTimeout extends AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!app.ui3.SharedHelpers.isAndroidGetsocknameError(e)) throw e;
            Logger.getLogger("okio.Okio").log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
