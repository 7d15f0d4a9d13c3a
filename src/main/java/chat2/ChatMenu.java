package chat2;

/**
 * A menu the agent sends in the chat.
 */
public interface ChatMenu {

    /**
     * One entry of the menu.
     */
    interface Item {
    }
}
