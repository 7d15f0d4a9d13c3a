/*
 * Holds a chat session's data in final fields, which the constructor copies from a builder with
 * public mutable fields and chaining setters. build stores the id and then constructs the session;
 * the deprecated constructor takes the id as an argument and ignores the builder's sessionId. The
 * fields list is shared by reference, so a later addField on the same builder also changes
 * sessions already built from it.
 */
package chat2;

import androidx.annotation.NonNull;
import lombok.Getter;
import com.google.android.gms.common.internal.Preconditions;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Data of a chat session.
 */
public class ChatSession implements Serializable {
    @Getter
    public final List<PreChatField> fields;
    @Getter
    public final String token;
    @Getter
    public final String chatKey;
    @Getter
    public final String agentName;
    @Getter
    public final String sessionId;
    @Getter
    public final boolean active;

    public ChatSession(ChatSessionBuilder builder) {
        this.sessionId = builder.sessionId;
        this.fields = builder.fields;
        this.agentName = builder.agentName;
        this.active = builder.active;
        this.chatKey = builder.chatKey;
        this.token = builder.token;
    }

    @Deprecated
    public ChatSession(String sessionId, ChatSessionBuilder builder) {
        // The argument wins over builder.sessionId, which lets LegacyChatSession supply an id
        // without ever calling build.
        this.sessionId = sessionId;
        this.fields = builder.fields;
        this.agentName = builder.agentName;
        this.active = builder.active;
        this.chatKey = builder.chatKey;
        this.token = builder.token;
    }

    public static class ChatSessionBuilder {
        public String sessionId;
        public String agentName;
        public String chatKey;
        public String token;
        /**
         * Starts empty, so a session built without fields has an empty list rather than null.
         */
        public List<PreChatField> fields = new LinkedList<>();
        public boolean active;

        public ChatSessionBuilder addField(PreChatField field) {
            fields.add(field);
            return this;
        }

        /**
         * Builds the session with the given session id.
         * @param value the id of the session
         */
        public ChatSession build(@NonNull String value) {
            // Throws on a null id before anything is stored, so sessionId keeps its earlier value.
            Preconditions.checkNotNull(value);
            this.sessionId = value;

            return new ChatSession(this);
        }

        @Deprecated
        public ChatSessionBuilder setFields(final List<? extends PreChatField> fields) {
            // Keeps the caller's list itself; the cast only changes its static type, and later
            // addField calls append to that same list.
            this.fields = (List<PreChatField>) fields;
            return this;
        }

        @Deprecated
        public ChatSessionBuilder setToken(final String token) {
            this.token = token;
            return this;
        }

        @Deprecated
        public ChatSessionBuilder setChatKey(final String chatKey) {
            this.chatKey = chatKey;
            return this;
        }

        public ChatSessionBuilder setChatKeyAndToken(
                final String chatKey,
                final String token) {
            this.chatKey = chatKey;
            this.token = token;
            return this;
        }

        public ChatSessionBuilder setResumeFrom(ChatSession previousChatSession, String token) {
            // The new chat key is the previous session's id, not its chatKey.
            this.chatKey = previousChatSession.getSessionId();
            this.token = token;
            return this;
        }

        public ChatSessionBuilder setAgentName(final String name) {
            this.agentName = name;
            return this;
        }

        public ChatSessionBuilder setActive(final boolean active) {
            this.active = active;
            return this;
        }
    }

}
