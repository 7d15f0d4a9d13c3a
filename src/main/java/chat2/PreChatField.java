package chat2;

import androidx.annotation.NonNull;
import lombok.Getter;
import com.google.android.gms.common.internal.Preconditions;

import java.io.Serializable;

/**
 * Chat session properties that are collected prior to a chat session.
 */
public class PreChatField implements Serializable {

    /**
     * Mutable builder whose flags default to false until set.
     */
    public static class PreChatFieldBuilder {

        public String name;

        public FieldValue value;

        public boolean required;

        public boolean readOnly;

        public boolean hidden;

        /**
         * Name and value are checked for null before being stored, so a failed call leaves the
         * builder unchanged.
         */
        public PreChatField build(@NonNull String name, @NonNull FieldValue value) {
            Preconditions.checkNotNull(name);
            Preconditions.checkNotNull(value);

            this.name = name;
            this.value = value;
            return new PreChatField(this);
        }

        /**
         * @param hidden Whether or not to hide the field in the pre-chat view
         */
        public PreChatFieldBuilder setHidden(boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        /**
         * @param required Whether or not this field is required
         */
        public PreChatFieldBuilder setRequired(boolean required) {
            this.required = required;
            return this;
        }

        /**
         * @param readOnly  Whether or not this field should be open to changes inside of the pre-chat view
         */
        public PreChatFieldBuilder setReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }
    }

    /**
     * @return Whether or not this field should be hidden within the pre-chat view
     */
    @Getter
    public final boolean hidden;

    /**
     * @return Whether or not this field is required in the pre-chat view
     */
    @Getter
    public final boolean required;

    /**
     * @return The value of this field
     */
    @Getter
    public final FieldValue value;
    /**
     * @return The name of the field, used as the label in the pre-chat view
     */
    @Getter
    public final String name;

    /**
     * @return Whether or not this field is read only in the pre-chat view
     */
    @Getter
    public final boolean readOnly;

    /**
     * Copies every builder property; the value object is shared, not copied.
     */
    public PreChatField(PreChatFieldBuilder builder) {
        this.name = builder.name;
        this.value = builder.value;
        this.required = builder.required;
        this.readOnly = builder.readOnly;
        this.hidden = builder.hidden;
    }

    /**
     * Pre-chat Field
     * @param name  The name of the pre-chat field
     * @param value The value of the pre-chat field
     */
    @Deprecated
    public PreChatField(String name, FieldValue value, PreChatFieldBuilder preChatFieldBuilder) {
        this.name = name;
        this.value = value;
        this.required = preChatFieldBuilder.required;
        this.readOnly = preChatFieldBuilder.readOnly;
        this.hidden = preChatFieldBuilder.hidden;
    }

}
