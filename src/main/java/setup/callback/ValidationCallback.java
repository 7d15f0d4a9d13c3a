/*
 * Receives a validation result together with a Context and a status string.
 */
package setup.callback;

import android.content.Context;

import payment.model.ValidationResult;

public interface ValidationCallback {
    void onValidated(final Context context, final ValidationResult validationResult, final String status);
}
