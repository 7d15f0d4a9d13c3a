package chat2;

/**
 * A message received in the chat.
 */
public interface ChatMessage {
}
