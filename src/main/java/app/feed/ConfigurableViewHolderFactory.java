/*
 * Adds one setter to a view holder factory, for the icon resolver its holders use; the setter's
 * return type lets it chain with the factory's other calls.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.CardBrandIcons;

/**
 * A {@link ViewHolderFactory} whose holders show the agents' icons.
 */
public interface ConfigurableViewHolderFactory<T extends RecyclerView.ViewHolder> extends ViewHolderFactory<T> {

    ConfigurableViewHolderFactory<T> setImageResolver(CardBrandIcons imageResolver);
}
