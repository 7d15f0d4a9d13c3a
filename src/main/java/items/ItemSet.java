/*
 * Dated set of select options whose listener hears about each selection. Unlike ItemBatch,
 * dispatchItem neither disables the set nor clears the listener, so every call reaches the current
 * listener.
 */
package items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import chat2.SelectOptions;
import feed.DatedItem;

import java.util.Date;

public class ItemSet implements DatedItem {
    public final Date date;
    public final SelectOptions.SelectOption[] items;
    @Nullable
    public ItemListener listener;

    public interface ItemListener {
        void onItemSelected(ItemSet choice, @NonNull SelectOptions.SelectOption selectedItem);
    }

    public ItemSet(Date date2, SelectOptions.SelectOption... itemArr) {
        this.date = date2;
        this.items = itemArr;
    }

    public SelectOptions.SelectOption[] getItems() {
        return this.items;
    }

    public void setListener(@Nullable ItemListener itemListener) {
        this.listener = itemListener;
    }

    /**
     * With no listener set the selection is dropped silently, and setListener(null) detaches any
     * earlier one.
     */
    public void dispatchItem(@NonNull SelectOptions.SelectOption selectOption) {
        if (this.listener != null) {
            this.listener.onItemSelected(this, selectOption);
        }
    }

    @Override
    public Date getUpdatedDate() {
        return this.date;
    }
}
