/*
 * Immutable holder of four values set once in the constructor; getKey and getUpdatedDate answer
 * the KeyedItem contract, while getText and getIconKey return the other two fields. Nothing is
 * checked, so any field is null when the caller passes null.
 */
package items;

import java.util.Date;

import feed.KeyedItem;

/**
 * A message in the feed: its key, its text, and the key of the icon shown beside it.
 */
public class ParagraphItem implements KeyedItem {
    public final String key;
    public final String text;
    public final String iconKey;
    public final Date date;

    public ParagraphItem(String key, String text, String iconKey, Date date) {
        this.key = key;
        this.text = text;
        this.iconKey = iconKey;
        this.date = date;
    }

    @Override
    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public String getIconKey() {
        return iconKey;
    }

    @Override
    public Date getUpdatedDate() {
        return date;
    }
}
