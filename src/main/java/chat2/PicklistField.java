package chat2;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;
import com.google.android.gms.common.internal.Preconditions;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Field representing a picklist in an input form.
 *
 * @deprecated @see {@link PicklistSource}
 */
@Deprecated
public class PicklistField extends FieldValue {
    /**
     * Java builder for taking input args
     *
     * @deprecated @see {@link PicklistField}
     */
    @Deprecated
    public static class PicklistFieldBuilder {
        public String name;
        public String apiName;
        public String type;
        public Serializable value;
        public boolean required;
        /**
         * Fields are visible by default; tags default to an empty array, not null.
         */
        public boolean visible = true;
        public String placeholder;
        public String[] tags = new String[0];
        /**
         * Stays null until an option is added or set; build does not fill it in.
         */
        public List<PicklistOption> options;
        public boolean readOnly;
        public boolean selectable;
        public int maxLength;

        /**
         * Static accessors read builder state without a built field.
         */
        public static String getName(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.name;
        }

        public static Serializable getValue(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.value;
        }

        public static boolean isRequired(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.required;
        }

        public static String getType(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.type;
        }

        public static boolean isVisible(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.visible;
        }

        public static String[] getTags(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.tags;
        }

        public static List getOptions(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.options;
        }

        public static boolean isReadOnly(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.readOnly;
        }

        public static boolean isSelectable(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.selectable;
        }

        public static String getPlaceholder(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.placeholder;
        }

        public static int getMaxLength(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.maxLength;
        }

        public static String getApiName(PicklistFieldBuilder pickListFieldBuilder) {
            return pickListFieldBuilder.apiName;
        }

        /**
         * Adds a PicklistOption to the field.
         *
         * @param picklistOption The option to add.
         */
        public PicklistFieldBuilder addOption(final PicklistOption picklistOption) {
            // Creates the list on first use so that build may leave options null.
            if (this.options == null) {
                this.options = new LinkedList<>();
            }
            this.options.add(picklistOption);
            return this;
        }

        /**
         * Method to build the PicklistField
         *
         * @param name    Field name
         * @param apiName Field name used in API
         * @param type    The type of the field, one of 'picklist', 'string', 'email', 'phone'
         */
        public PicklistField build(@NonNull String name, @NonNull String apiName, @NonNull String type) {

            // Checks all three arguments before changing the builder, so a failure leaves it
            // unchanged.
            Preconditions.checkNotNull(name);
            Preconditions.checkNotNull(apiName);
            Preconditions.checkNotNull(type);

            this.name = name;
            this.apiName = apiName;
            this.type = type;

            // Empty strings replace null placeholder and value, so a built field never holds null
            // for them.
            if (this.placeholder == null) {
                this.placeholder = "";
            }
            if (this.value == null) {
                this.value = "";
            }

            return new PicklistField(this);
        }

        /**
         * Sets if the field is visible in the UI or not.
         *
         * @param visible Whether or not the field is visible
         */
        public PicklistFieldBuilder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * Placeholder text for the field.
         *
         * @param placeholder The placeholder value
         */
        public PicklistFieldBuilder setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        /**
         * Sets if this field is required in the UI or not.
         *
         * @param required Whether or not this field is required
         */
        public PicklistFieldBuilder setRequired(boolean required) {
            this.required = required;
            return this;
        }

        /**
         * Allows for labels to be set for the field.
         *
         * @param tags array of string labels
         */
        public PicklistFieldBuilder setTags(String... tags) {
            this.tags = tags;
            return this;
        }

        /**
         * @param maxLength Maximum length of the picklist field.
         */
        public PicklistFieldBuilder setMaxLength(Integer maxLength) {
            // Unboxes the argument, so a null throws; 0 or less means no length limit in isValid.
            this.maxLength = maxLength;
            return this;
        }

        /**
         * Sets options available to the picklist field.
         *
         * @param options List of {@link PicklistOption} to add to the field
         */
        public PicklistFieldBuilder setOptions(List<PicklistField.PicklistOption> options) {
            this.options = options;
            return this;
        }

        /**
         * Array of {@link PicklistOption} to add to the field
         *
         * @param options Var args of {@link PicklistOption}
         */
        public PicklistFieldBuilder setOptionArray(PicklistField.PicklistOption... options) {
            // Backed by the varargs array and fixed in size, so a later addOption call throws
            // UnsupportedOperationException.
            return setOptions(Arrays.asList(options));
        }

        /**
         * Whether or not the field is read only.
         *
         * @param readOnly true if read only, false otherwise
         */
        public PicklistFieldBuilder setReadOnly(Boolean readOnly) {
            // A null Boolean throws on unboxing.
            this.readOnly = readOnly;
            return this;
        }

        /**
         * Whether or not the field is available for option selection.
         *
         * @param selectable true if the field is selectable, false otherwise
         */
        public PicklistFieldBuilder setSelectable(Boolean selectable) {
            this.selectable = selectable;
            return this;
        }

        public PicklistFieldBuilder setValue(Serializable value) {
            this.value = value;
            return this;
        }
    }

    /**
     * Kept only in source and discarded by the compiler.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {
    }

    /**
     * Type strings are compared exactly and are case-sensitive.
     */
    public static final String TYPE_STRING = "string";
    public static final String TYPE_PHONE = "phone";
    public static final String TYPE_EMAIL = "email";
    public static final String TYPE_PICKLIST = "picklist";

    public final List<PicklistOption> options;
    public final Boolean readOnly;
    public final Boolean selectable;
    public final String placeholder;
    public final Integer maxLength;
    public final String apiName;
    public final boolean required;
    public final String type;

    /**
     * A value of -1 means nothing is selected.
     */
    public int selectedIndex = -1;


    public PicklistField(PicklistFieldBuilder builder) {
        // The name is passed as the FieldValue key.
        super(builder.name, builder.value, builder.visible, builder.tags);
        this.options = builder.options;
        this.readOnly = builder.readOnly;
        this.selectable = builder.selectable;
        this.placeholder = builder.placeholder;
        this.maxLength = builder.maxLength;
        this.apiName = builder.apiName;
        this.required = builder.required;
        this.type = builder.type;
    }


    /**
     * Ignored unless the type is picklist and the index is in range; throws if options is null.
     */
    public void selectOption(int index) {
        if (index >= 0 && index < options.size() && type.equals(TYPE_PICKLIST)) {
            selectedIndex = index;
        }
    }

    /**
     * Has no effect when the field is read-only.
     */
    public void setValue(Serializable value) {
        if (!readOnly) {
            super.setValue(value);
        }
    }

    /**
     * The index is reset even on a read-only field, whose value stays unchanged.
     */
    public void clearSelection() {
        selectedIndex = -1;
        setValue(null);
    }

    public String getApiName() {
        return apiName;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    @Deprecated
    public String getLegacyName() {
        return getKey();
    }

    /**
     * Maximum length of the field
     */
    public Integer getMaxLength() {
        return maxLength;
    }

    /**
     * List of {@link PicklistOption} associated with the picklist field
     */
    public List<PicklistOption> getOptions() {
        return options;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }


    @Deprecated
    public String[] getLegacyTags() {
        return getTags();
    }

    public String getType() {
        return type;
    }


    public Boolean getRequired() {
        return required;
    }

    public boolean hasSelection() {
        return selectedIndex != -1;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public Boolean getSelectable() {
        return selectable;
    }

    /**
     * For text types, a non-empty value passes when its length is within maxLength or no limit is
     * set. For example, maxLength 5 rejects "abcdef" and accepts "abc".
     */
    public Boolean isValid() {
        // Read-only or non-selectable fields are always valid
        if (readOnly || !selectable) {
            return true;
        }
        // Selection is checked by index only, not by value; throws if options is null.
        if (type.equals(TYPE_PICKLIST)) {
            return selectedIndex >= 0 && selectedIndex < options.size();
        }
        final int theLength;
        // A null value counts as length 0 and is therefore invalid.
        if (getValue() == null) {
            theLength = 0;
        } else {
            theLength = getValue().toString().length();
        }
        final boolean isMaxLengthOk = maxLength <= 0 || (maxLength > 0 && theLength <= maxLength);
        return theLength > 0 && isMaxLengthOk;
    }

    /**
     * PicklistOption is a specific top level value for a {@link PicklistField} to display.
     */
    public static class PicklistOption implements Serializable {
        /**
         * Keys are serialized under these exact names.
         */
        @SerializedName("label")
        private String label;

        @SerializedName("value")
        private String value;

        public PicklistOption(String label, String value) {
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
