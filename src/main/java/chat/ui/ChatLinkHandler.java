package chat.ui;

/**
 * Lets the host app take over links that the user taps in chat text.
 */
public interface ChatLinkHandler {
    /**
     * Handles a link clicked by the user.
     *
     * @param text    linked text
     * @param onClick onClick
     * @return true if the link has been handled.
     */
    boolean handleLink(String text, PairCallback onClick);
}
