package tracking;

/**
 * State of the chat feed, shared by the feed screen and the pre-chat step of one session.
 */
public class ItemActionListener {
}
