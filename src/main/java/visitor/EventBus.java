/*
 * Tells the listeners at most once per session. setSession stores a session and passes this to its
 * attach. onSessionEnded clears the session before notifying, so a second end is ignored, and
 * reset drops it so a later end is ignored too. Connection changes are not acted on here.
 */
package visitor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import chat.ui.ChatListener;
import chat2.ChatConnection;
import chat2.EndReason;
import core.MessageListener;
import core.SessionInfo;

/**
 * Passes the end of the current session on to the chat listeners.
 */
public class EventBus implements MessageListener {

    private final VisitorStore visitorStore;
    /**
     * Copy-on-write: a listener added twice is kept once, and the loop in onSessionEnded walks a
     * snapshot, so a listener added during that loop waits for the next end.
     */
    private final Set<ChatListener> listeners = new CopyOnWriteArraySet<>();
    @Nullable
    private SessionInfo session;

    private EventBus(Builder builder) {
        this.visitorStore = builder.visitorStore;
    }

    public void addListener(ChatListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void setSession(@NonNull SessionInfo session) {
        this.session = session;
        session.attach(this);
    }

    /** Forgets the session; its later events are not passed on. */
    public void reset() {
        session = null;
    }

    public VisitorStore getVisitorStore() {
        return visitorStore;
    }

    @Override
    public void onConnectionChanged(ChatConnection connection) {
    }

    @Override
    public void onSessionEnded(EndReason endReason) {
        if (session == null) {
            return;
        }
        // Cleared before the loop, so a listener that sets off another end is not told twice.
        session = null;
        for (ChatListener listener : listeners) {
            listener.onChatEnded();
        }
    }

    public static class Builder {
        private VisitorStore visitorStore;

        public Builder setVisitorStore(@NonNull VisitorStore visitorStore) {
            this.visitorStore = visitorStore;
            return this;
        }

        public EventBus build() {
            Preconditions.checkNotNull(visitorStore);
            return new EventBus(this);
        }
    }
}
