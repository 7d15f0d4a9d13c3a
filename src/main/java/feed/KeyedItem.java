/*
 * Adds a string key to the dated-item contract so an item can be looked up.
 */
package feed;

/**
 * A feed item that is found again by its key.
 */
public interface KeyedItem extends DatedItem {
    String getKey();
}
