/*
 * A single getter giving the Date by which a feed item is ordered.
 */
package feed;

import java.util.Date;

/**
 * An item of the chat feed, placed by the time it was last updated.
 */
public interface DatedItem {
    Date getUpdatedDate();
}
