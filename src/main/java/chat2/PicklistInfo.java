package chat2;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Picklist with its title, items and last update time.
 */
public interface PicklistInfo {

    /**
     * @return The timestamp of when the picklist was last updated.
     */
    Date getUpdatedDate();

    /**
     * @return The picklist title.
     */
    String getTitle();

    PicklistItem[] getItems();

    /**
     * Items are identified by index; the value may be null.
     */
    interface PicklistItem {
        /**
         * @return The index of this item
         */
        int getIndex();

        /**
         * @return The value of this picklist item
         */
        @Nullable
        String getValue();

        /**
         * @return The label that should be displayed to the user
         */
        String getLabel();
    }
}
