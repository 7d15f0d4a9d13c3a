/*
 * Contract for a set of chat listeners. Listeners are added and removed one at a time, and
 * dispatch passes one ParagraphItem to them. Each EventListener gets the message together with the
 * ChatContext of its chat.
 */
package chat.session2;

import androidx.annotation.NonNull;

import java.util.List;

import items.ParagraphItem;
import state.ChatContext;

/**
 * Listeners that receive the messages of a chat.
 */
public interface ListenerCollection {

    void addListener(@NonNull EventListener listener);

    void removeListener(@NonNull EventListener listener);

    void dispatch(@NonNull ParagraphItem paragraphItem);

    @NonNull
    List<EventListener> getListeners();

    /**
     * Receives one message with the context of its chat.
     */
    interface EventListener {
        void onEvent(@NonNull ParagraphItem paragraphItem, @NonNull ChatContext context);
    }
}
