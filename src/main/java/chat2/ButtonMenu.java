package chat2;

/**
 * A set of buttons the agent sends in the chat.
 */
public interface ButtonMenu {

    /**
     * One button of the set.
     */
    interface Button {
    }
}
