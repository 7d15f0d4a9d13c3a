/*
 * Acts only on the InQueue connection while a session is held: it reads that session's queue
 * position and hands every listener one PicklistItem carrying it. Session ends are not acted on,
 * and after reset connection changes are ignored.
 */
package visitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import chat.ui.ChatListener;
import chat2.ChatConnection;
import chat2.EndReason;
import chat2.PicklistInfo;
import core.MessageListener;
import core.SessionInfo;

/**
 * Keeps the visitor's session and tells the chat listeners the visitor's place in the queue.
 */
public class VisitorStore implements MessageListener {

    private final Set<ChatListener> listeners = new CopyOnWriteArraySet<>();
    @Nullable
    private SessionInfo session;

    public void addListener(ChatListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void setSession(@NonNull SessionInfo session) {
        this.session = session;
        session.attach(this);
    }

    @Nullable
    public SessionInfo getSession() {
        return session;
    }

    /** Forgets the session; its later events are not passed on. */
    public void reset() {
        session = null;
    }

    @Override
    public void onConnectionChanged(ChatConnection connection) {
        // Read once into a local, so the null check and the position read use the same session
        // even if reset runs in between.
        final SessionInfo current = session;
        if (current == null || connection != ChatConnection.InQueue) {
            return;
        }
        final int position = current.getQueuePosition();
        // The position is captured when the event arrives: for position 3 the item's index is 3
        // and both its value and its label are "3", and they stay so even if the queue moves.
        PicklistInfo.PicklistItem place = new PicklistInfo.PicklistItem() {
            @Override
            public int getIndex() {
                return position;
            }

            @Override
            public String getValue() {
                return String.valueOf(position);
            }

            @Override
            public String getLabel() {
                return String.valueOf(position);
            }
        };
        for (ChatListener listener : listeners) {
            listener.onQueuePositionChanged(place);
        }
    }

    @Override
    public void onSessionEnded(EndReason endReason) {
    }
}
