/*
 * Keeps the server's per-field messages beside the general message; fieldError gives a form field
 * its first message.
 */
package app.errors;

import java.util.List;
import java.util.Map;

import validation.FieldErrors;
import validation.FormErrors;

/**
 * A rejected form: a general message plus the server's messages per field.
 */
public class FormError extends AppError implements FormErrors, FieldErrors {

    public final Map<String, List<String>> fields;

    public FormError(String message, Map<String, List<String>> fields) {
        super(message);
        this.fields = fields;
    }

    public FormError(String message) {
        this(message, Map.of());
    }

    @Override
    public String fieldError(String field) {
        List<String> messages = fields.get(field);
        // A missing field or an empty list gives null. Otherwise only the first message shows:
        // ["слишком короткий", "занят"] gives "слишком короткий".
        return messages == null || messages.isEmpty() ? null : messages.get(0);
    }
}
