package chat2;

import androidx.annotation.NonNull;

/**
 * Wraps {@link PreChatField} to add support for LegacyPreChatField
 *
 * @deprecated @see {@link PreChatField}
 */
@Deprecated
public class LegacyPreChatField extends PreChatField {

    /*
    Java builder for taking input args
     */
    @Deprecated
    public static class LegacyPreChatFieldBuilder {
        /**
         * Final wrapped builder that holds the required, read-only and hidden flags.
         */
        public final PreChatFieldBuilder preChatFieldBuilder = new PreChatFieldBuilder();

        /**
         * @param name  Field name
         * @param value Field value
         */
        public LegacyPreChatField build(@NonNull String name, @NonNull String value) {
            // Wraps the value in a visible FieldValue with no tags, keyed by the field's name.
            return new LegacyPreChatField(name, value, this);
        }


        /**
         * @param hidden Whether or not to hide the field in the pre-chat view
         */
        public LegacyPreChatFieldBuilder setHidden(boolean hidden) {
            preChatFieldBuilder.setHidden(hidden);
            return this;
        }

        /**
         * @param required Whether or not this field is required
         */
        public LegacyPreChatFieldBuilder setRequired(Boolean required) {
            // Unboxes the argument, so a null Boolean throws NullPointerException.
            preChatFieldBuilder.setRequired(required);
            return this;
        }

        /**
         * @param readOnly  Whether or not this field should be open to changes inside of the pre-chat view
         */
        public LegacyPreChatFieldBuilder setReadOnly(Boolean readOnly) {
            // Unboxes the argument, so a null Boolean throws NullPointerException.
            preChatFieldBuilder.setReadOnly(readOnly);
            return this;
        }
    }

    /**
     * Pre-chat Field
     * @deprecated @see {@link PreChatField}
     * @param name  The name of the pre-chat field
     * @param value The value of the pre-chat field
     */
    @Deprecated
    public LegacyPreChatField(String name, String value, LegacyPreChatFieldBuilder builder) {
        super(name, new FieldValue(name, value, true), builder.preChatFieldBuilder);
    }

    @Deprecated
    public String getLegacyName() {
        return getName();
    }
}
