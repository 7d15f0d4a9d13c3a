/*
 * Wraps a pre-chat field's key, mutable value, visibility and tags, and treats two instances as
 * equal when all four match. The one- and two-argument constructors use their string as the key
 * and leave the value null.
 */
package chat2;

import androidx.annotation.Nullable;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The wrapped value for pre-chat fields.
 */

public class FieldValue implements Serializable {
    @Getter
    public final String key;

    @Nullable
    @Setter
    @Getter
    public Object value;

    @Getter
    public final String[] tags;

    @Getter
    public final boolean visible;

    public FieldValue(String value) {
        this(value, true);
    }

    @Override
    public boolean equals(Object object) {
        // A null key makes this throw, since key.equals is called directly; values compare
        // null-safely, and tags compare element by element through Arrays.equals.
        return object != null && object instanceof FieldValue
                && key.equals(((FieldValue) object).key)
                && ((value != null && value.equals(((FieldValue) object).value)) || (value == null && ((FieldValue) object).value == null))
                && ((FieldValue) object).visible == visible
                && Arrays.equals(((FieldValue) object).tags, tags);
    }

    public FieldValue(String value, boolean visible, String... tags) {
        this(value, null, visible, tags);
    }

    public FieldValue(String key, @Nullable Object value, boolean visible, String... tags) {
        this.key = key;
        this.value = value;
        this.visible = visible;
        this.tags = tags;
    }
}
