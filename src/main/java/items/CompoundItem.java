/*
 * Immutable holder of a key, a text and a date; getKey and getUpdatedDate answer the KeyedItem
 * contract, and the getters return the stored objects, the Date being the instance passed in.
 */
package items;

import java.util.Date;

import feed.KeyedItem;

/**
 * A keyed text in the feed.
 */
public class CompoundItem implements KeyedItem {
    public final String key;
    public final String text;
    public final Date date;

    public CompoundItem(String key, String text, Date date) {
        this.key = key;
        this.text = text;
        this.date = date;
    }

    @Override
    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    @Override
    public Date getUpdatedDate() {
        return date;
    }
}
