/*
 * Holds a keyed, dated group of picklist choices that can be answered once. A listener attached by
 * setListener receives the first dispatchOnce selection. That call disables the batch and drops
 * the listener, so later dispatches notify no one and later setListener calls are ignored.
 */
package items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import chat2.PicklistInfo;
import feed.KeyedItem;

import java.util.Date;

public class ItemBatch implements KeyedItem {
    public final String label;
    @Nullable
    public BatchListener listener;
    public final PicklistInfo.PicklistItem[] items;
    public final String key;
    public final Date date;
    public boolean enabled = true;

    public interface BatchListener {
        void onEvent(ItemBatch picklistItem, @NonNull PicklistInfo.PicklistItem selectedItem);
    }

    public ItemBatch(String str, String str2, Date date2, PicklistInfo.PicklistItem... picklistItemArr) {
        this.key = str;
        this.label = str2;
        this.date = date2;
        this.items = picklistItemArr;
    }

    public String getLabel() {
        return this.label;
    }

    public PicklistInfo.PicklistItem[] getItems() {
        return this.items;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * Ignored once the batch is disabled, whether by dispatchOnce or by setEnabled(false), so a
     * spent batch takes a new listener only after setEnabled(true).
     */
    public void setListener(@Nullable BatchListener batchListener) {
        if (isEnabled()) {
            this.listener = batchListener;
        }
    }

    public void dispatchOnce(@NonNull PicklistInfo.PicklistItem picklistItem) {
        setEnabled(false);
        if (this.listener != null) {
            this.listener.onEvent(this, picklistItem);
            this.listener = null;
        }
    }

    @Override
    public Date getUpdatedDate() {
        return this.date;
    }
}
