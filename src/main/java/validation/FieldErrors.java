package validation;

/** The account forms' name for ValidationErrors. */
public interface FieldErrors extends ValidationErrors {

    /**
     * These only rename: forField and summary return exactly what fieldError and message return.
     */
    default String forField(String field) {
        return fieldError(field);
    }

    default String summary() {
        return message();
    }
}
