/*
 * Keyed, dated item that wraps one cart adapter payload and carries an enabled flag starting at
 * true. Key, payload and date are final. Only setEnabled changes the flag, and nothing in this
 * class flips it on its own.
 */
package items;

import cart.CartItemAdapter;
import feed.KeyedItem;

import java.util.Date;

public class PayloadItem implements KeyedItem {
    public boolean enabled = true;
    public final String key;
    public final CartItemAdapter payload;
    public final Date date;

    public PayloadItem(String str, CartItemAdapter cartItemAdapter, Date date2) {
        this.key = str;
        this.payload = cartItemAdapter;
        this.date = date2;
    }

    public CartItemAdapter getPayload() {
        return this.payload;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public Date getUpdatedDate() {
        return this.date;
    }
}
