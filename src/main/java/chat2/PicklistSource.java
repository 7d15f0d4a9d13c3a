package chat2;

/**
 * The set of picklist items, to be shown in a dropdown field.
 */
public interface PicklistSource {
    /**
     * @return picklist items
     */
    PicklistEntry[] getEntries();

    /**
     * Entries are identified by index rather than by label.
     */
    interface PicklistEntry {
        /**
         * @return index of the picklist item -- used to identify this item
         */
        int getIndex();

        /**
         * @return string title, to be displayed on the screen
         */
        String getLabel();

        /**
         * Description text for the entry; no null rule is stated here.
         */
        String getDescription();
    }
}
