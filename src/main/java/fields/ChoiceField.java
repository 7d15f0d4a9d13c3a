/*
 * A field with a fixed list of options and the index of the picked one, kept in step with the
 * value stored by FieldValue. setValue looks the given object up among the options, records its
 * index and stores either that object or null. A read-only field ignores the call. The field
 * starts with nothing picked and a null value.
 */
package fields;

import androidx.annotation.NonNull;

import java.util.List;

import chat2.FieldValue;

/**
 * A form field whose value is picked from a list of options.
 */
public class ChoiceField extends FieldValue {

    private final String label;
    private final boolean required;
    private final boolean readOnly;
    private final List<Option> options;
    /**
     * An index into options, or -1 when nothing is picked.
     */
    private int selectedIndex = -1;

    public ChoiceField(String identifier, String label, boolean required, boolean readOnly, @NonNull List<Option> options) {
        super(identifier, null, true);
        this.label = label;
        this.required = required;
        this.readOnly = readOnly;
        this.options = options;
    }

    public String getLabel() {
        return label;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public List<Option> getOptions() {
        return options;
    }

    /** -1 while nothing is picked. */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean hasSelection() {
        return selectedIndex != -1;
    }

    /**
     * Picks the given option; anything that is not one of the options clears the pick. A
     * read-only field keeps its value.
     */
    @Override
    public void setValue(Object value) {
        if (readOnly) {
            return;
        }
        // The value must be one of the listed Option objects itself: Option does not override
        // equals, so a label string, a value string or an equal-looking copy gives -1.
        selectedIndex = options.indexOf(value);
        // With no match, the stored value becomes null as well, so the value and the index never
        // disagree.
        super.setValue(selectedIndex == -1 ? null : value);
    }

    /**
     * One option: the label shown and the value sent.
     */
    public static class Option {
        private final String label;
        private final String value;

        public Option(String label, String value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
