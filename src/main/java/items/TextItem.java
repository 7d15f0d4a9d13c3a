/*
 * Keyed, dated text entry with mutable text and an int status drawn from the STATUS_ constants,
 * starting at STATUS_NONE. Key and date are final, so getUpdatedDate keeps returning the
 * construction date after setText or setStatus.
 */
package items;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import feed.KeyedItem;

public class TextItem implements KeyedItem {
    public static final int STATUS_DONE = 4;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_NONE = 0;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_SENT = 2;
    public final Date date;
    public final String key;

    public int status = 0;

    public CharSequence text;

    /**
     * SOURCE retention means the compiler discards this annotation, so nothing at runtime limits
     * setStatus to the five constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusDef {
    }

    public TextItem(String str, CharSequence charSequence, Date date2) {
        this.key = str;
        this.text = charSequence;
        this.date = date2;
    }

    @StatusDef
    public int getStatus() {
        return this.status;
    }

    public CharSequence getText() {
        return this.text;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public void setStatus(@StatusDef int i) {
        this.status = i;
    }

    public void setText(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public Date getUpdatedDate() {
        return this.date;
    }
}
