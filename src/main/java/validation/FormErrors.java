package validation;

/** The register form's name for ValidationErrors. */
public interface FormErrors extends ValidationErrors {
}
