/*
 * Buffers chat events and posts each one to the chat session as a system message, but only while
 * the weakly held activity is a ChatFeedActivity. Every route out goes through flush: handleEvent
 * calls it after each new event, resume calls it alone, and onActivityChanged calls it right after
 * attaching a feed that came to the front. In any other state the events wait in the buffer.
 */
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
import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedActivity;
import common.Lifecycle;
import events.ChatEvent;
import polling.Poller;
import state.SessionState;

/**
 * The state while the chat screens are active: events go to the chat feed while it is attached and
 * are kept in the buffer until it is; the feed is attached when it comes to the front.
 */
public class ActiveState implements SessionState, Lifecycle.LifecycleListener {

    private final ChatConfiguration configuration;
    private final RequestFactory requestFactory;
    private final Lifecycle lifecycle;
    private final Analytics analytics;
    private final Poller connector;
    private final ChatSession store;
    private final MessageBuffer buffer;
    private ChatConnection status;
    /**
     * Empty at first, so get() is null until the first attach. A collected activity also reads as
     * null, which flush treats as detached.
     */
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
        // Registers for activity changes, so from here on onActivityChanged runs for each new
        // current activity.
        lifecycle.addListener(this);
    }

    @Override
    public void onActivityChanged(Activity activity) {
        if (activity instanceof ChatFeedActivity) {
            attach(activity);
            flush();
        }
    }

    @Override
    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void detach() {
        // Clears the reference instead of replacing it. get() then gives null, and events wait in
        // the buffer until a feed is attached again.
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
        // The event is buffered even when the feed is attached, so it leaves in the same pass as
        // any events already waiting.
        buffer.add(event);
        flush();
    }

    @Override
    public void flush() {
        // Also returns when attach was given an activity that is not a chat feed.
        if (!(activity.get() instanceof ChatFeedActivity)) {
            return;
        }
        for (ChatEvent event : buffer.drain()) {
            store.postSystemMessage(event.getMessage());
        }
    }
}
