/*
 * Immutable holder of a link string and a date; getUpdatedDate, the DatedItem method, returns the
 * stored Date instance itself.
 */
package items;

import java.util.Date;

import feed.DatedItem;

/**
 * A link in the feed, stamped with its date.
 */
public class LinkedItem implements DatedItem {
    public final String link;
    public final Date date;

    public LinkedItem(String link, Date date) {
        this.link = link;
        this.date = date;
    }

    public String getLink() {
        return link;
    }

    @Override
    public Date getUpdatedDate() {
        return date;
    }
}
