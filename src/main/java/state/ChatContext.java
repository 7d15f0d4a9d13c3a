package state;

/**
 * What the event listeners of a chat controller are given with each event.
 */
public class ChatContext {
}
