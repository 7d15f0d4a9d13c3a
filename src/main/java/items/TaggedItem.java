/*
 * Immutable holder of a text and a date; getUpdatedDate, the DatedItem method, returns the stored
 * Date instance itself.
 */
package items;

import java.util.Date;

import feed.DatedItem;

/**
 * A line of text in the feed, stamped with its date.
 */
public class TaggedItem implements DatedItem {
    public final String text;
    public final Date date;

    public TaggedItem(String text, Date date) {
        this.text = text;
        this.date = date;
    }

    public String getText() {
        return text;
    }

    @Override
    public Date getUpdatedDate() {
        return date;
    }
}
