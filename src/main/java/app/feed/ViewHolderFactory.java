/*
 * The view inflated from getLayoutResId's layout reaches the factory through setView, whose return
 * type lets the call chain straight into create.
 */
package app.feed;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes the view holders of one kind of feed item from views inflated from its layout.
 */
public interface ViewHolderFactory<T extends RecyclerView.ViewHolder> {

    T create();

    @LayoutRes
    int getLayoutResId();

    ViewHolderFactory<T> setView(View view);

    /** Tells this kind of holder apart from the others. */
    int getKey();
}
