/*
 * A SessionState that does nothing yet: getStatus always reports Ready, resume, handleEvent and
 * flush are empty, and the only state that changes is the activity reference, set by attach and
 * cleared by detach.
 */
package initial;

import android.app.Activity;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import chat.session.ChatSession;
import chat2.ChatConnection;
import common.Lifecycle;
import events.ChatEvent;
import model.NotificationPosition;
import state.SessionState;

/**
 * The state before the chat screens are active: the activity is only held, events are dropped.
 */
public class InitialState implements SessionState {

    private final ChatSession store;
    private final Lifecycle lifecycle;
    private final NotificationPosition notificationPosition;
    private final int maxMessageLength;
    private final int maxAttachments;
    /**
     * Weak, so holding the activity does not keep it alive; starting from an empty reference makes
     * getActivity return null before attach instead of failing.
     */
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public InitialState(ChatSession store, Lifecycle lifecycle, NotificationPosition notificationPosition,
                        int maxMessageLength, int maxAttachments) {
        this.store = store;
        this.lifecycle = lifecycle;
        this.notificationPosition = notificationPosition;
        this.maxMessageLength = maxMessageLength;
        this.maxAttachments = maxAttachments;
    }

    @Override
    public void attach(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void detach() {
        // Clears the current reference; a later attach replaces it with a new one.
        activity.clear();
    }

    @Nullable
    public Activity getActivity() {
        return activity.get();
    }

    @Override
    public ChatConnection getStatus() {
        return ChatConnection.Ready;
    }

    @Override
    public void resume() {
    }

    @Override
    public void handleEvent(ChatEvent event) {
    }

    @Override
    public void flush() {
    }
}
