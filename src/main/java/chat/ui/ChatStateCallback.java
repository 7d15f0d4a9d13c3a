/*
 * Receives start and stop notifications once registered on a ChatSession through addCallback.
 */
package chat.ui;

public interface ChatStateCallback {
    void onStart();
    void onStop();
}
