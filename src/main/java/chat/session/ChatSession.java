/*
 * Builds and drives one chat session. A Builder fills in defaults for most collaborators, and the
 * private constructor connects the configuration's chat listener, analytics and dispatcher.
 * requestPermissions is the entry point: it refuses to start while BonusProduct reports an active
 * chat, detaches the previously started session's transport, builds a new transport, and runs an
 * optional pre-chat check. It then asks the registry for a session and binds the result into the
 * connection manager, transport, visitor store and event bus. Activity attach and detach callbacks
 * keep a weak handle to the open feed, which postSystemMessage and resetFeed use only while it is
 * present, and disconnect ends the session and resets the shared stores.
 */
package chat.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui2.CardBrandIcons;
import app.ui2.StateNotifier;
import app.util.Consumer;
import app.util.WeakValue;

import analytics.Analytics;

import async.Async;
import async.BasicAsync;

import chat2.ChatConnection;

import chat.session2.FallbackActionWrapper;
import chat.session2.FallbackHandlerWrapper;

import chat.ui.ChatConfiguration;
import chat.ui.ChatLinkHandler;
import chat.ui.ChatListener;
import chat.ui.ChatStateCallback;
import chat.ui.FileAccessChecker;
import chat.ui.session.ChatUiController;

import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedActivity;
import com.salesforce.android.chat.ui.internal.chatfeed.b_2;

import core.BonusProduct;
import core.MessageListener;
import core.SessionEventListener;
import core.SessionInfo;

import dispatch.Dispatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import androidx.annotation.DrawableRes;

import java.lang.ref.WeakReference;

import lifecycle.AddAddressHKUseCaseImpl;

import polling.Poller;

import push.PushConfig;

import model.NotificationPosition;

import tracking.ItemActionListener;
import tracking.LifecycleTracker;

import transfer.CacheStore;

import com.google.android.gms.common.internal.Preconditions;

import visitor.EventBus;
import visitor.VisitorStore;

/**
 * Provides control over the chat UI, such as opening the chat feed, and subscribing to events such as state changes.
 *
 */
public class ChatSession implements chat.ui.ChatSession, AddAddressHKUseCaseImpl.ActivityListener, AddAddressHKUseCaseImpl.ActivityCallbacks {
    private final Context context;
    /**
     * Source of new sessions; requestPermissions asks it to create one and checks its static
     * isChatActive before doing so.
     */
    private final BonusProduct sessionRegistry;
    /**
     * Holds the ChatConfiguration the Builder received through setChatConfig; many getters below
     * read it directly.
     */
    private final ChatConfiguration chatConfig;
    /**
     * Passed both to the dispatcher and to b_2.d when the feed intent is built.
     */
    private final ItemActionListener feedState;

    private CacheStore cacheStore;
    private VisitorStore visitorStore;
    private EventBus eventBus;
    private Analytics analyticsBuilder;
    private LifecycleTracker lifecycleTracker;
    private Poller.PollerBuilder pollerBuilder;
    /**
     * Stays null until setUpTransport runs inside requestPermissions, so stopTransport and
     * resetFeed depend on a prior start.
     */
    private ChatUiController transport;
    private AddAddressHKUseCaseImpl lifecycle;
    private ChatLinkHandler socketSettings;
    private FileAccessChecker httpConfig;
    private CardBrandIcons fileStore;
    private StateNotifier connectionManager;
    private Dispatcher dispatcher;

    /**
     * Starts empty and is replaced on each feed attach; being weak, it lets the feed be collected
     * without this session clearing it.
     */
    private WeakValue<b_2> feedView = new WeakValue<>(null);

    /**
     * Null until the registry resolves a session in requestPermissions; disconnect checks for null
     * because it can run before that.
     */
    @Nullable
    private SessionInfo sessionInfo;

    // The most recently started session; its transport is detached when another one starts.
    private static WeakReference<ChatSession> activeSession;

    /**
     * Value comes from the configuration's getThemeRes.
     */
    @DrawableRes
    public int getStringResId() {
        return chatConfig.getThemeRes();
    }

    @Keep
    public int getColorResId() {
        return chatConfig.getPrimaryColor();
    }

    public CacheStore getCacheStore() {
        return cacheStore;
    }

    @NonNull
    public FileAccessChecker getHttpConfig() {
        // Returns the checker set through the Builder, which falls back to the configured validator.
        return httpConfig;
    }

    @NonNull
    public ChatLinkHandler getSocketSettings() {
        // Like the getter above, this returns the Builder's value.
        return socketSettings;
    }

    /**
     * Reads the configuration's default agent name; no separate value is stored here.
     */
    public String getDeploymentId() {
        return chatConfig.getDefaultAgentName();
    }

    /**
     * Taken from the configuration's attachment limit.
     */
    public int getRetryCount() {
        return chatConfig.getMaxAttachments();
    }

    public VisitorStore getVisitorStore() {
        return visitorStore;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Taken from the configuration's maximum message length.
     */
    public int getMaxAttempts() {
        return chatConfig.getMaxMessageLength();
    }

    public NotificationPosition getThemeConfig() {
        return chatConfig.getNotificationPosition();
    }

    public StateNotifier getConnectionManager() {
        return connectionManager;
    }

    public ChatUiController getTransport() {
        return transport;
    }

    /**
     * Order matters: the tracker is started and this object is registered for lifecycle events
     * before the transport is built with that same lifecycle. The connector comes from the shared
     * poller builder after the file store is set on it.
     */
    private void setUpTransport() {
        lifecycleTracker.start();
        lifecycle.addActivityListener(this).addActivityCallbacks(this);
        lifecycle.register(context);
        this.transport = new ChatUiController.ChatUiBuilder()
            .setStore(this)
            .setTransport(chatConfig)
            .setLifecycle(lifecycle)
            .setConnector(pollerBuilder.setFileStore(fileStore).build())
            .setStorage(analyticsBuilder)
            .setRestore(chatConfig.isTypingIndicatorEnabled()).build();
    }

    /**
     * Reflects whether the configuration has a primary color.
     */
    public boolean isOfflineEnabled() {
        return chatConfig.hasPrimaryColor();
    }

    /**
     * Reflects the configuration's sound setting.
     */
    public boolean isTypingEnabled() {
        return chatConfig.isSoundEnabled();
    }

    /**
     * True when pre-chat is enabled or the user info has no fields; requestPermissions treats true
     * as an immediate pass of the check.
     */
    private boolean shouldShowPreChat() {
        return chatConfig.isPreChatEnabled() || chatConfig.getUserInfo().getFields().isEmpty();
    }

    /**
     * Uses the application context stored by the constructor, with the Intent returned by b_2.d.
     */
    public void openChatFeed() {
        Intent intent = b_2.d(context, feedState);
        context.startActivity(intent);
    }

    @Override
    public ChatConnection getConnection() {
        return connectionManager.getState();
    }

    @Override
    public chat.ui.ChatSession addSessionListener(SessionEventListener listener) {
        connectionManager.addListener(listener);
        return this;
    }

    @Override
    public chat.ui.ChatSession addCallback(ChatStateCallback callback) {
        dispatcher.addCallback(callback);
        return this;
    }

    /**
     * Starts the chat session, running the pre-chat step first when it is required.
     *
     * @param activity calling activity, attached to the transport
     * @return A {@link Async} which resolves to true once the session is created, or to false if the pre-chat step does not succeed.
     */
    @Override
    public Async<Boolean> requestPermissions(final Activity activity) {
        // Returns an already failed Async rather than throwing, so callers see the error through
        // their error handler.
        if (BonusProduct.isChatActive()) {
            return BasicAsync.failed(new IllegalStateException("Only one Chat instance may exist at a time."));
        }
        // Detaches the transport of the session started before this one, if it has not been
        // collected, so only the newest session holds an activity.
        ChatSession session = activeSession != null ? activeSession.get() : null;
        if (session != null) {
            session.transport.detachActivity();
        }
        // Recorded before setup so a later call on another instance can find this one.
        activeSession = new WeakReference<>(this);

        // Builds the transport first because the next two lines use lifecycle and transport state
        // it sets up.
        setUpTransport();
        lifecycle.trackActivity(activity);
        transport.attachActivity(activity);

        analyticsBuilder.track(1);
        // When shouldShowPreChat is true the check resolves to true at once; otherwise the
        // dispatcher's startPreChat result decides.
        boolean shouldPreChat = shouldShowPreChat();
        Async<Boolean> sessionCheck = shouldPreChat ? BasicAsync.completed(Boolean.TRUE)
            : dispatcher.startPreChat();

        // Returned to the caller and settled by the handlers below, so it resolves only after both
        // the check and session creation finish.
        final BasicAsync<Boolean> resultTask = new BasicAsync<>();
        sessionCheck.onResult(new Async.ResultHandler<Boolean>() {
            @Override
            public void handleResult(Async<?> task, @NonNull Boolean isAvailable) {
            // A false check resolves the task to false and then tears down through disconnect;
            // sessionInfo is still null here, so only the feed and stores are reset.
            if (!isAvailable) {
                resultTask.setResult(Boolean.FALSE).complete();
                disconnect();
                return;
            }

            // Errors from creation are forwarded to resultTask through the handler below, just
            // like errors from the check.
            sessionRegistry.createSession(context)
                .onResult(new Async.ResultHandler<SessionInfo>() {
                    @Override
                    public void handleResult(Async<?> task, @NonNull SessionInfo session) {
                    // The same SessionInfo is shared with every collaborator before the task
                    // reports true, so listeners attached to them see the session by then.
                    sessionInfo = session;
                    connectionManager.bind(sessionInfo);
                    transport.setSession(sessionInfo);
                    visitorStore.setSession(sessionInfo);
                    eventBus.setSession(sessionInfo);
                    sessionInfo.setCacheStore(cacheStore);
                    resultTask.setResult(Boolean.TRUE).complete();
                    }
                })
                .onError(new Async.ErrorHandler() {
                    @Override
                    public void handleError(Async<?> task, @NonNull Throwable error) {
                        resultTask.setError(error);
                    }
                });
            }
        }).onError(new Async.ErrorHandler() {
            @Override
            public void handleError(Async<?> task, @NonNull Throwable error) {
                resultTask.setError(error);
            }
        });

        return resultTask;
    }

    @Override
    public void onDetachActivity(Activity activity) {
        // Only feed activities matter; the detaching feed goes to clearIfMatches instead of
        // clearing the holder outright.
        if (activity instanceof ChatFeedActivity) {
            feedView.clearIfMatches(((ChatFeedActivity)activity).m3());
        }
    }

    @Override
    public chat.ui.ChatSession removeCallback(ChatStateCallback callback) {
        dispatcher.removeCallback(callback);
        return this;
    }

    @Override
    public void onAttachActivity(Activity activity) {
        // Gives the feed this session's analytics and swaps the weak holder to it, dropping any
        // earlier feed reference.
        if (activity instanceof ChatFeedActivity) {
            b_2 feed = ((ChatFeedActivity)activity).m3();
            feed.x(analyticsBuilder);
            feedView = new WeakValue<>(feed);
        }
    }

    @Override
    public chat.ui.ChatSession addMessageListener(MessageListener listener) {
        connectionManager.addObserver(listener);
        return this;
    }

    @Override
    public chat.ui.ChatSession removeMessageListener(MessageListener listener) {
        connectionManager.removeObserver(listener);
        return this;
    }

    @Override
    public chat.ui.ChatSession removeSessionListener(SessionEventListener listener) {
        connectionManager.removeListener(listener);
        return this;
    }

    /**
     * Ends the chat session.
     */
    @Override
    public void disconnect() {
        // Ends the session only if one was created; the cleanup below runs either way.
        if (sessionInfo != null) {
            sessionInfo.end();
        }

        // Runs before the tracker stops; it does nothing when no feed is held.
        resetFeed();
        lifecycleTracker.stop();
        visitorStore.reset();
        eventBus.reset();
    }

    /**
     * Passes a message to the chat feed, if it is open.
     * @param message Message to show in feed.
     */
    public void postSystemMessage(final CharSequence message) {
        // Silently drops the message when no feed is present.
        feedView.ifPresent(new Consumer<b_2>() {
            @Override
            public void accept(b_2 feed) {
                feed.a(message);
            }
        });
    }

    /**
     * Resets the chat feed, if it is open, and resumes the transport.
     */
    public void resetFeed() {
        // The transport is resumed only when a feed is present, so with no feed this call changes
        // nothing.
        feedView.ifPresent(new Consumer<b_2>() {
            @Override
            public void accept(b_2 feed) {
                feed.e();
                transport.resume();
            }
        });
    }

    /**
     * Detaches the current activity from the transport.
     */
    public void stopTransport() {
        // Needs transport to exist, that is, requestPermissions has run on this instance.
        this.transport.detachActivity();
    }

    public Context getContext() {
        return context;
    }

    public CardBrandIcons getFileStore() {
        return fileStore;
    }

    public LifecycleTracker getLifecycleTracker() {
        return lifecycleTracker;
    }

    private ChatSession(Builder builder) {
        // Keeps the application context so the session does not hold on to a caller's activity.
        context = builder.context.getApplicationContext();
        sessionRegistry = builder.sessionRegistry;
        chatConfig = builder.socketSettings;
        feedState = builder.httpConfig;
        visitorStore = builder.visitorStore;
        eventBus = builder.eventBus;
        pollerBuilder = builder.pollerBuilder;
        lifecycle = builder.chatState;
        cacheStore = builder.cacheStore;
        lifecycleTracker = builder.lifecycleTracker;
        socketSettings = builder.socketSettings2;
        httpConfig = builder.httpConfig2;

        // The configuration's listener is subscribed to both the event bus and the visitor store,
        // so it hears events from each.
        ChatListener chatListener = builder.socketSettings.getChatListener();
        eventBus.addListener(chatListener);
        visitorStore.addListener(chatListener);

        // Analytics is built here, after the fields above, and must exist before the dispatcher
        // below is built with it.
        analyticsBuilder = builder.analyticsBuilder.setChatSession(this).build();
        connectionManager = builder.connectionManager;
        fileStore = builder.fileStore;
        // The dispatcher receives the user info fields, the application context, feed state,
        // lifecycle and analytics, all assigned just above.
        dispatcher = builder.uiStateBuilder.setFields(chatConfig.getUserInfo().getFields())
            .setContext(context)
            .setFeedState(feedState)
            .setLifecycle(lifecycle)
            .setAnalytics(analyticsBuilder)
            .build();
    }

    /**
     * Collects collaborators; build supplies defaults for any left null, and because defaults are
     * stored back into these fields, a second build reuses the same instances.
     */
    public static class Builder {
        private Context context;
        private BonusProduct sessionRegistry;
        private ChatConfiguration socketSettings;
        private VisitorStore visitorStore;
        private ItemActionListener httpConfig;
        private EventBus eventBus;
        private CacheStore cacheStore;
        private Poller.PollerBuilder pollerBuilder;
        private ChatLinkHandler socketSettings2;
        private FileAccessChecker httpConfig2;
        private CardBrandIcons fileStore;
        private Dispatcher.UiStateBuilder uiStateBuilder;
        private PushConfig pushConfig;
        private Analytics.Builder analyticsBuilder;
        private ChatUiController.ChatUiBuilder transportBuilder;
        private AddAddressHKUseCaseImpl chatState;
        private LifecycleTracker lifecycleTracker;
        private StateNotifier connectionManager;

        /**
         * Wrapped at once; the unwrapped handler is not kept.
         */
        public Builder setSocketSettings(ChatLinkHandler linkHandler) {
            this.socketSettings2 = FallbackActionWrapper.wrap(linkHandler);
            return this;
        }

        /**
         * Wrapped in FallbackHandlerWrapper as with the link handler above.
         */
        public Builder setHttpConfig(FileAccessChecker checker) {
            this.httpConfig2 = FallbackHandlerWrapper.wrap(checker);
            return this;
        }

        public Builder setVisitorStore(VisitorStore visitor) {
            this.visitorStore = visitor;
            return this;
        }

        public Builder setEventBus(EventBus bus) {
            this.eventBus = bus;
            return this;
        }

        public Builder setUiStateBuilder(Dispatcher.UiStateBuilder uiStateBuilder) {
            this.uiStateBuilder = uiStateBuilder;
            return this;
        }

        public Builder setAnalyticsBuilder(Analytics.Builder builder) {
            this.analyticsBuilder = builder;
            return this;
        }

        public Builder setConnectionManager(StateNotifier notifier) {
            this.connectionManager = notifier;
            return this;
        }

        public Builder setPollerBuilder(Poller.PollerBuilder builder) {
            this.pollerBuilder = builder;
            return this;
        }

        public Builder setChatState(AddAddressHKUseCaseImpl state) {
            this.chatState = state;
            return this;
        }

        public Builder setFileStore(CardBrandIcons icons) {
            this.fileStore = icons;
            return this;
        }

        public Builder setLifecycleTracker(LifecycleTracker tracker) {
            this.lifecycleTracker = tracker;
            return this;
        }

        /**
         * Context and chat configuration are required; checkNotNull throws when either is missing,
         * before any default is made.
         */
        public ChatSession build() {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(socketSettings);

            // A missing feed state becomes a new ItemActionListener.
            if (httpConfig == null) {
                httpConfig = new ItemActionListener();
            }

            // The default registry is created from the configuration's user info.
            if (sessionRegistry == null) {
                sessionRegistry = BonusProduct.create(socketSettings.getUserInfo());
            }

            if (connectionManager == null) {
                connectionManager = new StateNotifier();
            }

            if (fileStore == null) {
                // Defaults here use the context as given, not its application context.
                fileStore = new CardBrandIcons(context);
            }

            // The visitor store is resolved before the event bus because the default bus is built
            // around it.
            if (visitorStore == null) {
                visitorStore = new VisitorStore();
            }

            if (eventBus == null) {
                eventBus = new EventBus.Builder()
                    .setVisitorStore(visitorStore)
                    .build();
            }

            if (analyticsBuilder == null) {
                analyticsBuilder = new Analytics.Builder();
            }
            if (pollerBuilder == null) {
                pollerBuilder = new Poller.PollerBuilder();
            }

            // Resolved before the tracker and push defaults, which are both built with it.
            if (chatState == null) {
                chatState = new AddAddressHKUseCaseImpl();
            }

            if (transportBuilder == null) {
                transportBuilder = new ChatUiController.ChatUiBuilder();
            }

            if (uiStateBuilder == null) {
                uiStateBuilder = new Dispatcher.UiStateBuilder();
            }

            if (lifecycleTracker == null) {
                lifecycleTracker = LifecycleTracker.create(chatState);
            }

            // A push configuration is built only when none was given and the configuration's
            // isEnabled returns true.
            if (pushConfig == null && socketSettings.isEnabled()) {
                pushConfig = new PushConfig.Builder()
                    .setVisitorStore(visitorStore)
                    .setChatState(chatState)
                    .setContext(context)
                    .build();
            }

            // The default cache store takes the configuration's chat title.
            if (cacheStore == null) {
                cacheStore = new CacheStore.Builder()
                    .setContext(context)
                    .setTitle(socketSettings.getChatTitle())
                    .build();
            }

            // When no handler was set, the configuration's URL handler is wrapped the same way as
            // in setSocketSettings.
            if (socketSettings2 == null) {
                socketSettings2 = FallbackActionWrapper.wrap(socketSettings.getUrlHandler());
            }
            // Likewise, the configuration's file validator is wrapped when no checker was set.
            if (httpConfig2 == null) {
                httpConfig2 = FallbackHandlerWrapper.wrap(socketSettings.getFileValidator());
            }

            // All fields read by the constructor are non-null at this point, except any supplied
            // explicitly as null for the two checked ones, which would have thrown.
            return new ChatSession(this);
        }

        public Builder setSessionRegistry(BonusProduct registry) {
            this.sessionRegistry = registry;
            return this;
        }

        public Builder setPushConfig(PushConfig config) {
            this.pushConfig = config;
            return this;
        }

        public Builder setChatConfig(ChatConfiguration config) {
            this.socketSettings = config;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setCacheStore(CacheStore store) {
            this.cacheStore = store;
            return this;
        }

        public Builder setFeedState(ItemActionListener listener) {
            this.httpConfig = listener;
            return this;
        }
    }
}
