/*
 * A typed-in field that keeps its label, length limit, input type and required and read-only
 * flags, while the text itself lives in FieldValue's value. setText writes through setValue except
 * on a read-only field. hasValue treats null and empty text alike.
 */
package fields;

import chat2.FieldValue;

/**
 * A form field the user types into.
 */
public class TextField extends FieldValue {

    private final String label;
    private final int maxLength;
    private final int inputType;
    private final boolean required;
    private final boolean readOnly;

    public TextField(String identifier, String label, int maxLength, int inputType, boolean required, boolean readOnly) {
        super(identifier, null, true);
        this.label = label;
        this.maxLength = maxLength;
        this.inputType = inputType;
        this.required = required;
        this.readOnly = readOnly;
    }

    public String getIdentifier() {
        // The identifier is the key given to FieldValue.
        return getKey();
    }

    public String getLabel() {
        return label;
    }

    /** 0 or less: no limit. */
    public int getMaxLength() {
        return maxLength;
    }

    /** The typed length is counted when there is a limit. */
    public boolean isCounterEnabled() {
        return maxLength > 0;
    }

    /** One of the {@link android.text.InputType} values. */
    public int getInputType() {
        return inputType;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean hasValue() {
        // Null and "" both give false, while a single space gives true.
        return getValue() != null && !getValue().toString().isEmpty();
    }

    /** A read-only field keeps its value. */
    public void setText(String text) {
        if (!readOnly) {
            setValue(text);
        }
    }
}
