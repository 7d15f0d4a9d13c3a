/*
 * Holds the chat's current SessionState and swaps it as the app moves on. It starts as an
 * InitialState, or directly as an ActiveState when the builder asks for restore; resume, or a
 * switch to a screen other than the chat feed or pre-chat screen, replaces an InitialState with a
 * fresh ActiveState. The last attached activity is remembered so it can be attached to the new
 * state, and events go to whichever state is current.
 */
package chat.ui.session;

import android.app.Activity;

import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedActivity;
import com.salesforce.android.chat.ui.internal.prechat.PreChatActivity;

import active.ActiveState;

import analytics.Analytics;

import buffer.MessageBuffer;

import common.Lifecycle;
import app.util.Optional;

import chat.ui.ChatConfiguration;

import chat2.ChatConnection;

import core.SessionInfo;

import polling.Poller;

import events.ChatEvent;

import initial.InitialState;

import chat.session.ChatSession;

import state.SessionState;

import chat.rest.api.DefaultRequestFactory;
import chat.rest.api.RequestFactory;

import com.google.android.gms.common.internal.Preconditions;

public class ChatUiController implements Lifecycle.LifecycleListener {

    public final ChatUiBuilder config;
    /**
     * Current state; createSession replaces it, carrying over its connection status.
     */
    public SessionState session;
    public Optional<Activity> activityHolder = Optional.empty();
    public SessionInfo sessionInfo;

    public ChatUiController(ChatUiBuilder config) {
        this.config = config;
        // Registered as a lifecycle listener so onActivityChanged can swap the state.
        ChatUiBuilder.getLifecycle(config).addListener(this);

        // On restore the field is still null here, so createSession starts the active state with
        // ChatConnection.Ready.
        if (ChatUiBuilder.isRestore(config)) {
            createSession();
        } else {
            this.session = new InitialState(ChatUiBuilder.getStore(config),
                    ChatUiBuilder.getLifecycle(config),
                    ChatUiBuilder.getTransport(config).getNotificationPosition(),
                    ChatUiBuilder.getTransport(config).getMaxMessageLength(),
                    ChatUiBuilder.getTransport(config).getMaxAttachments());
        }
    }

    public void attachActivity(Activity activity) {
        // Saved before attaching so resume can attach the same activity to a replacement state.
        activityHolder = Optional.of(activity);
        session.attach(activity);
    }

    public void detachActivity() {
        session.detach();
        // This empties the holder, so a later resume() without a fresh attach has no activity to
        // attach again.
        activityHolder = Optional.empty();
    }

    public final void createSession() {
        // Keeps the previous state's status; only the constructor path reaches this with a null
        // session.
        final ChatConnection state = (session != null)
                ? session.getStatus() : ChatConnection.Ready;

        // Each active state gets a new MessageBuffer along with the builder's parts.
        this.session = new ActiveState(
                ChatUiBuilder.getTransport(config),
                ChatUiBuilder.getRequestFactory(config),
                ChatUiBuilder.getLifecycle(config),
                ChatUiBuilder.getStorage(config),
                ChatUiBuilder.getConnector(config),
                ChatUiBuilder.getStore(config),
                state,
                new MessageBuffer());
    }

    public void resume() {
        // The current state is resumed first; if it is still initial it is then replaced, and the
        // new active state is attached but not resumed here.
        session.resume();

        if (session instanceof InitialState) {
            createSession();

            if (activityHolder.isPresent()) {
                // attachActivity stores the same activity again and attaches it to the new state.
                attachActivity(activityHolder.get());
            }
        }
    }

    public void handleEvent(ChatEvent event) {
        session.handleEvent(event);
    }

    /**
     * Keeps the session that the chat screens show; when it ends for want of an agent, the chat
     * feed says so.
     */
    public void setSession(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
        // Only a NoAgentsAvailable end produces an event; connection changes are ignored.
        sessionInfo.attach(new core.MessageListener() {
            @Override
            public void onConnectionChanged(ChatConnection connection) {
            }

            @Override
            public void onSessionEnded(chat2.EndReason reason) {
                if (reason == chat2.EndReason.NoAgentsAvailable) {
                    // Goes through handleEvent, so whichever state is current when the session
                    // ends gets the message, with text taken from the store's context.
                    handleEvent(new ChatEvent(config.store.getContext().getString(com.calzedoniagroup.tezenis.R.string.chat_no_agent_text)));
                }
            }
        });
    }

    @Override
    public void onActivityChanged(Activity activity) {
        // Only an InitialState is swapped, and only when the new activity is neither the chat feed
        // nor the pre-chat screen; a change to any other activity creates the active state and
        // attaches it there.
        if (session instanceof InitialState
                && !(activity instanceof ChatFeedActivity
                || activity instanceof PreChatActivity)) {

            createSession();
            this.session.attach(activity);
            // Flush runs on the new state after it has an activity attached.
            this.session.flush();
        }
    }

    public static class ChatUiBuilder {
        public boolean restore;
        public Lifecycle lifecycle;
        public Analytics storage;
        public Poller connector;
        public ChatSession store;
        public ChatConfiguration transport;
        public RequestFactory requestFactory;

        public ChatUiBuilder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public ChatUiController build() {
            // Each of these five throws NullPointerException if unset; restore and requestFactory
            // are optional.
            Preconditions.checkNotNull(store);
            Preconditions.checkNotNull(transport);
            Preconditions.checkNotNull(lifecycle);
            Preconditions.checkNotNull(connector);
            Preconditions.checkNotNull(storage);

            // Also covers an explicit setRequestFactory(null), which ends up with the default.
            if (requestFactory == null)
                requestFactory = new DefaultRequestFactory();

            return new ChatUiController(this);
        }

        public ChatUiBuilder setTransport(ChatConfiguration transport) {
            this.transport = transport;
            return this;
        }

        public ChatUiBuilder setRestore(boolean restore) {
            this.restore = restore;
            return this;
        }

        public ChatUiBuilder setStore(ChatSession store) {
            this.store = store;
            return this;
        }

        public ChatUiBuilder setRequestFactory(RequestFactory requestFactory) {
            this.requestFactory = requestFactory;
            return this;
        }

        public ChatUiBuilder setStorage(Analytics storage) {
            this.storage = storage;
            return this;
        }

        public ChatUiBuilder setConnector(Poller connector) {
            this.connector = connector;
            return this;
        }

        /**
         * Static accessors the controller uses to read the builder's fields.
         */
        public static Lifecycle getLifecycle(ChatUiBuilder builder) {
            return builder.lifecycle;
        }

        public static boolean isRestore(ChatUiBuilder builder) {
            return builder.restore;
        }

        public static ChatSession getStore(ChatUiBuilder builder) {
            return builder.store;
        }

        public static ChatConfiguration getTransport(ChatUiBuilder builder) {
            return builder.transport;
        }

        public static RequestFactory getRequestFactory(ChatUiBuilder builder) {
            return builder.requestFactory;
        }

        public static Analytics getStorage(ChatUiBuilder builder) {
            return builder.storage;
        }

        public static Poller getConnector(ChatUiBuilder builder) {
            return builder.connector;
        }
    }
}
