package errors;

import app.errors.AppError;

/** The server no longer accepts the session's token (HTTP 401). */
public final class AuthException extends AppError {

    /**
     * The message goes to AppError unchanged; this class adds no state.
     */
    public AuthException(String message) {
        super(message);
    }
}
