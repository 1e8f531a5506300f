package validation;

/**
 * A general message plus messages per field (implemented by app.errors.FormError).
 */
public interface ValidationErrors {

    /**
     * This is looked up per field name, while message covers the form as a whole.
     */
    String fieldError(String field);

    String message();
}
