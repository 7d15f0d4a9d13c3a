/*
 * Receives setup outcomes: encoded setup data on completion, or a validation result with an error
 * description.
 */
package setup.callback;

import payment.model.ValidationResult;

public interface SetupCallback {
    void onSetupCompleted(final String encodedSetupData);
    void onValidated(final ValidationResult validationResult, final String errorDescription);
}
