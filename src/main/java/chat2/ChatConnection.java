/*
 * Declaration order sets ordinal(), from Ready at 0 to Disconnected at 5.
 */
package chat2;

/**
 * State of the connection to the live-chat service, from Ready before a session to Disconnected
 * after it.
 */
public enum ChatConnection {
    Ready,
    Connecting,
    InQueue,
    Connected,
    Ending,
    Disconnected
}
