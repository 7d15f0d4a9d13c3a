package chat2;

/**
 * The menu shown under the chat input.
 */
public interface FooterMenu {

    /**
     * One entry of the footer menu.
     */
    interface Item {
    }
}
