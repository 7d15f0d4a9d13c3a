package payment.model;

/**
 * Result of the validation of a 3-D Secure challenge, handed to the setup and validation
 * callbacks of package {@code setup.callback}.
 */
public final class ValidationResult {
}
