/*
 * Holds one non-null chat message, set once at construction and never changed.
 */
package events;

import androidx.annotation.NonNull;

/**
 * A message for the chat feed.
 */
public class ChatEvent {

    private final CharSequence message;

    public ChatEvent(@NonNull CharSequence message) {
        this.message = message;
    }

    @NonNull
    public CharSequence getMessage() {
        return message;
    }
}
