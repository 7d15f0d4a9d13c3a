package chat2;

/**
 * A set of select options.
 */
public interface SelectOptions {

    /**
     * @return select options
     */
    SelectOption[] getOptions();

    /**
     * Options are identified by index, and the label is what is shown.
     */
    interface SelectOption {
        /**
         * @return index of the item -- used to identify this item
         */
        int getIndex();

        /**
         * @return string title, to be displayed on the screen
         */
        String getLabel();
    }
}
