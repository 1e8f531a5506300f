package app.errors;

import java.io.IOException;

/**
 * A failure that is not an AppError (no connection, a response that does not decode ...), with a message for the
 * user. The int is the caller's flag and does not change the message.
 */
public final class WrappedError extends AppError {

    public WrappedError(Exception cause, int flags) {
        // Any IOException subclass, timeouts included, also gets the no-connection text.
        super(cause instanceof IOException ? "Нет соединения с сервером" : "Что-то пошло не так. Попробуйте ещё раз", cause);
    }
}
