/*
 * Lets a view holder fill its views from any item object.
 */
package app.feed;

public interface Bindable {
    void bind(Object obj);
}
