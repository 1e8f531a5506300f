package app.errors;

/**
 * Every error the user is shown; the message is the text on screen.
 */
public class AppError extends Exception {

    public AppError(String message, Throwable cause) {
        super(message, cause);
    }

    public AppError(String message) {
        this(message, null);
    }

    /** The user-facing message. */
    public final String message() {
        // Same as getMessage(); it is null only when the message passed in was null.
        return getMessage();
    }
}
