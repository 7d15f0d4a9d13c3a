/*
 * Fields are recorded in the order they are reported, and a field reported invalid twice appears
 * twice, since the list keeps duplicates.
 */
package threeds.message;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the fields of a message that failed validation. A report with valid set to false
 * records the field; valid reports are ignored.
 */
public class ValidationError {

    private final List<String> invalidFields = new ArrayList<>();

    public void report(boolean valid, String fieldName) {
        if (!valid) {
            invalidFields.add(fieldName);
        }
    }
}
