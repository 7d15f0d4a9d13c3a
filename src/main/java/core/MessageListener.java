/*
 * SessionInfo calls these on the main looper: onConnectionChanged on every state change, and
 * onSessionEnded once, after the state has reached Disconnected.
 */
package core;

import chat2.ChatConnection;
import chat2.EndReason;

/**
 * Told when the connection state of a chat session changes and when the session ends.
 */
public interface MessageListener {

    void onConnectionChanged(ChatConnection connection);

    void onSessionEnded(EndReason endReason);
}
