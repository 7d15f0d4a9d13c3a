/*
 * Holds the settings a chat UI session is configured with, produced only through the nested
 * ChatConfigurationBuilder, whose build call hands the builder to the private constructor that
 * copies every field once. The builder starts from defaults: typing indicator, sound and enabled
 * on, pre-chat off, notification position Position, and zero for colour, theme and both limits.
 * build refuses a missing VisitorInfo, and fromUserInfo is the shortcut that accepts every other
 * default. The class exposes only getters, so values are fixed once built.
 */
package chat.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import core.VisitorInfo;
import model.NotificationPosition;
import com.google.android.gms.common.internal.Preconditions;

public class ChatConfiguration {

    private final ChatListener chatListener;
    private final VisitorInfo userInfo;
    @DrawableRes
    private final int themeRes;
    @LayoutRes
    private final int primaryColor;
    private final boolean typingIndicatorEnabled;
    private final boolean preChatEnabled;
    private final boolean soundEnabled;
    private final NotificationPosition notificationPosition;
    @Nullable
    private String defaultAgentName;
    private final int maxAttachments;
    private final int maxMessageLength;
    private final boolean enabled;

    private final String chatTitle;

    @Nullable
    private ChatLinkHandler urlHandler;

    @Nullable
    private FileAccessChecker fileValidator;

    /**
     * Copies references rather than cloning them, so the listener, handlers and VisitorInfo
     * objects are shared with the builder. Later builder changes or another build call leave this
     * instance's fields as they were.
     */
    private ChatConfiguration(ChatConfigurationBuilder chatConfigBuilder) {
        this.userInfo = chatConfigBuilder.userInfo;
        this.chatTitle = chatConfigBuilder.chatTitle;
        this.preChatEnabled = chatConfigBuilder.preChatEnabled;
        this.notificationPosition = chatConfigBuilder.notificationPosition;
        this.maxAttachments = chatConfigBuilder.maxAttachments;
        this.maxMessageLength = chatConfigBuilder.maxMessageLength;
        this.primaryColor = chatConfigBuilder.primaryColor;
        this.themeRes = chatConfigBuilder.themeRes;
        this.typingIndicatorEnabled = chatConfigBuilder.typingIndicatorEnabled;
        this.soundEnabled = chatConfigBuilder.soundEnabled;
        this.chatListener = chatConfigBuilder.chatListener;
        this.defaultAgentName = chatConfigBuilder.defaultAgentName;
        this.urlHandler = chatConfigBuilder.urlHandler;
        this.fileValidator = chatConfigBuilder.fileValidator;
        this.enabled = chatConfigBuilder.enabled;
    }

    /**
     * Example: fromUserInfo(info) gives sound and typing indicator on, pre-chat off, no listener
     * or title, and both limits at 0. A null info fails inside build with a NullPointerException.
     */
    public static ChatConfiguration fromUserInfo(@NonNull VisitorInfo userInfo) {
        return new ChatConfiguration.ChatConfigurationBuilder().setUserInfo(userInfo).build();
    }

    public boolean isEnabled() {
        return enabled;
    }

    @DrawableRes
    public int getThemeRes() {
        return themeRes;
    }

    @LayoutRes
    public int getPrimaryColor() {
        return primaryColor;
    }

    @NonNull
    public VisitorInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Null when the builder never received a listener, so callers must check before dispatching
     * events.
     */
    public ChatListener getChatListener() {
        return chatListener;
    }

    @Nullable
    public FileAccessChecker getFileValidator() {
        return fileValidator;
    }

    @Nullable
    public ChatLinkHandler getUrlHandler() {
        return urlHandler;
    }

    @Nullable
    public String getDefaultAgentName() {
        return defaultAgentName;
    }

    /**
     * Zero means the limit was never set, because the builder field starts at 0 and its setter
     * accepts only values of 1 or more.
     */
    public int getMaxAttachments() {
        return maxAttachments;
    }

    /**
     * Same rule as getMaxAttachments: 0 stands for an unset limit.
     */
    public int getMaxMessageLength() {
        return maxMessageLength;
    }

    @Nullable
    public String getChatTitle() {
        return chatTitle;
    }

    public NotificationPosition getNotificationPosition() {
        return notificationPosition;
    }

    /**
     * Treats 0 as no colour; the builder default is 0, so setPrimaryColor(0) cannot be told apart
     * from never calling it.
     */
    public boolean hasPrimaryColor() {
        return this.primaryColor != 0;
    }

    public boolean isTypingIndicatorEnabled() {
        return typingIndicatorEnabled;
    }


    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean isPreChatEnabled() {
        return preChatEnabled;
    }


    /**
     * True only for NotificationPosition.None; the default Position and any other value count as
     * enabled.
     */
    public boolean areNotificationsDisabled() {
        return notificationPosition == NotificationPosition.None;
    }

    /**
     * Mutable and reusable: each setter returns the builder for chaining, and each build call
     * snapshots the current values into a new configuration.
     */
    public static class ChatConfigurationBuilder {

        private VisitorInfo userInfo;
        @LayoutRes
        private int primaryColor;
        private String chatTitle;
        private String defaultAgentName;

        @DrawableRes
        private int themeRes;

        /**
         * These flags start on; preChatEnabled and the int fields keep Java's false and 0 until
         * set.
         */
        private boolean typingIndicatorEnabled = true;

        private boolean soundEnabled = true;

        private boolean preChatEnabled;

        private boolean enabled = true;

        private FileAccessChecker fileValidator;

        private NotificationPosition notificationPosition = NotificationPosition.Position;

        private int maxAttachments;

        private int maxMessageLength;

        private ChatListener chatListener;

        private ChatLinkHandler urlHandler;

        public ChatConfigurationBuilder setUrlHandler(@NonNull ChatLinkHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public ChatConfigurationBuilder setDefaultAgentName(String defaultAgentName) {
            this.defaultAgentName = defaultAgentName;
            return this;
        }

        /**
         * Preconditions.checkArgument throws IllegalArgumentException with the message when the
         * check fails. For example 0 or -5 is rejected and the previous value is kept, while 1 is
         * stored.
         */
        public ChatConfigurationBuilder setMaxAttachments(@NonNull int maxAttachments) {
            Preconditions.checkArgument(maxAttachments >= 1, "value must be greater than 0");
            this.maxAttachments = maxAttachments;
            return this;
        }

        public ChatConfigurationBuilder setMaxMessageLength(@NonNull int maxMessageLength) {
            Preconditions.checkArgument(maxMessageLength >= 1, "value must be greater than 0");
            this.maxMessageLength = maxMessageLength;
            return this;
        }

        public ChatConfigurationBuilder setChatTitle(@Nullable String chatTitle) {
            this.chatTitle = chatTitle;
            return this;
        }

        public ChatConfigurationBuilder setNotificationPosition(@NonNull NotificationPosition value) {
            this.notificationPosition = value;
            return this;
        }

        public ChatConfigurationBuilder setEnabled(boolean value) {
            this.enabled = value;
            return this;
        }

        /**
         * Only userInfo is checked here; every other field may still be null or at its default.
         */
        public ChatConfiguration build() {
            Preconditions.checkNotNull(this.userInfo, "Please provide a ChatConfiguration instance.");
            return new ChatConfiguration(this);
        }

        public ChatConfigurationBuilder setThemeRes(@DrawableRes int themeRes) {
            this.themeRes = themeRes;
            return this;
        }

        public ChatConfigurationBuilder setUserInfo(VisitorInfo userInfo) {
            this.userInfo = userInfo;
            return this;
        }

        public ChatConfigurationBuilder setChatListener(ChatListener chatEvents) {
            this.chatListener = chatEvents;
            return this;
        }

        public ChatConfigurationBuilder setTypingIndicatorEnabled(boolean typingIndicatorEnabled) {
            this.typingIndicatorEnabled = typingIndicatorEnabled;
            return this;
        }

        public ChatConfigurationBuilder setPreChatEnabled(boolean preChatEnabled) {
            this.preChatEnabled = preChatEnabled;
            return this;
        }

        public ChatConfigurationBuilder setPrimaryColor(int primaryColor) {
            this.primaryColor = primaryColor;
            return this;
        }

        public ChatConfigurationBuilder setSoundEnabled(boolean soundEnabled) {
            this.soundEnabled = soundEnabled;
            return this;
        }

        @Deprecated
        public ChatConfigurationBuilder setNotificationsDisabled(boolean notificationsDisabled) {
            // Maps the boolean onto the position field: true gives None and false gives Position.
            // Whichever of this and setNotificationPosition runs last wins.
            this.notificationPosition = notificationsDisabled ? NotificationPosition.None : NotificationPosition.Position;
            return this;
        }

        public ChatConfigurationBuilder setFileValidator(@NonNull FileAccessChecker fileValidator) {
            this.fileValidator = fileValidator;
            return this;
        }
    }
}
