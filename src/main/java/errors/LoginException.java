package errors;

import java.util.List;
import java.util.Map;

import app.errors.FormError;

/** The server refused the e-mail and password of a sign-in. */
public final class LoginException extends FormError {

    /**
     * fields maps each field name to its messages, so FormError can show them per field.
     */
    public LoginException(String message, Map<String, List<String>> fields) {
        super(message, fields);
    }
}
