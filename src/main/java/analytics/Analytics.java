package analytics;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

import chat.session.ChatSession;
import tracking.Tracker;

/**
 * Static pass-through that forwards the sink to Tracker unchanged. An instance tracks the events
 * of one chat session.
 */
public class Analytics {
    public static final String CHAT_EVENT = "chat";

    private final ChatSession chatSession;

    private Analytics(Builder builder) {
        this.chatSession = builder.chatSession;
    }

    public static void logEvent(EventSink eventSink) {
        Tracker.logEvent(eventSink);
    }

    public static void logScreen(EventSink eventSink) {
        Tracker.logScreen(eventSink);
    }

    /**
     * Sends a chat event of the given type to the event sinks.
     */
    public void track(int type) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("type", type);
        Tracker.sendEvent(CHAT_EVENT, attributes);
    }

    public static class Builder {
        private ChatSession chatSession;

        public Builder setChatSession(@NonNull ChatSession chatSession) {
            this.chatSession = chatSession;
            return this;
        }

        public Analytics build() {
            Preconditions.checkNotNull(chatSession);
            return new Analytics(this);
        }
    }
}
