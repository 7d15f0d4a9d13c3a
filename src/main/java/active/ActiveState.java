package active;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import analytics.Analytics;
import buffer.MessageBuffer;
import chat.rest.api.RequestFactory;
import chat.session.ChatSession;
import chat.ui.ChatConfiguration;
import chat2.ChatConnection;
import common.Lifecycle;
import events.ChatEvent;
import polling.Poller;
import state.SessionState;

/**
 * The state while the chat screens are active: events go to the chat feed while an activity is
 * attached and are kept in the buffer until one is.
 */
public class ActiveState implements SessionState {

    private final ChatConfiguration configuration;
    private final RequestFactory requestFactory;
    private final Lifecycle lifecycle;
    private final Analytics analytics;
    private final Poller connector;
    private final ChatSession store;
    private final MessageBuffer buffer;
    private ChatConnection status;
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public ActiveState(ChatConfiguration configuration, RequestFactory requestFactory, Lifecycle lifecycle,
                       Analytics analytics, Poller connector, ChatSession store, ChatConnection status,
                       MessageBuffer buffer) {
        this.configuration = configuration;
        this.requestFactory = requestFactory;
        this.lifecycle = lifecycle;
        this.analytics = analytics;
        this.connector = connector;
        this.store = store;
        this.status = status;
        this.buffer = buffer;
    }

    @Override
    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void detach() {
        activity.clear();
    }

    @Nullable
    public Activity getActivity() {
        return activity.get();
    }

    @Override
    public ChatConnection getStatus() {
        return status;
    }

    @Override
    public void resume() {
        flush();
    }

    @Override
    public void handleEvent(ChatEvent event) {
        buffer.add(event);
        if (activity.get() != null) {
            flush();
        }
    }

    @Override
    public void flush() {
        if (activity.get() == null) {
            return;
        }
        for (ChatEvent event : buffer.drain()) {
            store.postSystemMessage(event.getMessage());
        }
    }
}
