/*
 * Builds the feed's item objects from their raw parts, one method per type, each returning a new
 * instance with no caching or checks. Methods that take a date pass it through unchanged, while
 * createTagged and createLinked stamp the current time instead.
 */
package items;

import androidx.annotation.StringRes;
import cart.CartItemAdapter;
import chat2.PicklistInfo;
import chat2.SelectOptions;

import java.util.Date;

public class ItemFactory {
    public TaggedItem createTagged(String str) {
        return new TaggedItem(str, new Date());
    }

    public LinkedItem createLinked(String str) {
        return new LinkedItem(str, new Date());
    }

    public CompoundItem createCompound(String str, String str2, Date date) {
        return new CompoundItem(str, str2, date);
    }

    public Placeholder createPlaceholder() {
        return new Placeholder();
    }

    public ItemSet createItemSet(Date date, SelectOptions.SelectOption... selectOptionArr) {
        return new ItemSet(date, selectOptionArr);
    }

    public ListenerHolder createListenerHolder() {
        return new ListenerHolder();
    }

    public ItemBatch createItemBatch(String str, String str2, Date date, PicklistInfo.PicklistItem... picklistItemArr) {
        return new ItemBatch(str, str2, date, picklistItemArr);
    }

    public KeyHolder createKeyHolder(String str) {
        return new KeyHolder(str);
    }

    public Spacer createSpacer() {
        return new Spacer();
    }

    public ResourceHolder createResourceHolder(@StringRes int i) {
        return new ResourceHolder(i);
    }

    /**
     * Returns a ParagraphItem, handing over the three strings and the date in the given order.
     */
    public ParagraphItem createNamedEntry(String str, String str2, String str3, Date date) {
        return new ParagraphItem(str, str2, str3, date);
    }

    /**
     * Returns a TextItem keyed by the first string with the second as its text; its status starts
     * at STATUS_NONE.
     */
    public TextItem createTitledEntry(String str, String str2, Date date) {
        return new TextItem(str, str2, date);
    }

    /**
     * Returns a PayloadItem keyed by the string that wraps the adapter and starts enabled.
     */
    public PayloadItem createTypedEntry(String str, CartItemAdapter cartItemAdapter, Date date) {
        return new PayloadItem(str, cartItemAdapter, date);
    }
}
