/*
 * Adapts the chat session for older callers. Its builder forwards each setter to an inner
 * ChatSessionBuilder, and the Legacy getters return the base getters' values unchanged. build
 * hands its id straight to the deprecated superclass constructor, so the inner builder's sessionId
 * is never set and its build method is never called.
 */
package chat2;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Wrapper around ChatSession to add support for legacy calls
 *
 * @deprecated @see {@link ChatSession}
 */
@Deprecated
public class LegacyChatSession extends ChatSession {
    /**
     * Java builder class to support named args
     */
    @Deprecated
    public static class LegacyChatSessionBuilder {
        /**
         * Each setter writes into this builder, and the constructor reads it, so fields added
         * after build still reach sessions already built through the shared list.
         */
        public ChatSessionBuilder chatSessionBuilder = new ChatSessionBuilder();

        public LegacyChatSessionBuilder addPreChatField(final LegacyPreChatField field) {
            // A LegacyPreChatField is stored as a plain PreChatField, since it extends that class.
            chatSessionBuilder.addField(field);

            return this;
        }

        /**
         * Unlike ChatSessionBuilder.build, no null check runs here; the id goes directly to the
         * superclass constructor.
         */
        public LegacyChatSession build(@NonNull final String value) {
            return new LegacyChatSession(value, this);
        }

        public LegacyChatSessionBuilder setToken(final String token) {
            chatSessionBuilder.setToken(token);

            return this;
        }

        public LegacyChatSessionBuilder setChatKey(final String chatKey) {
            chatSessionBuilder.setChatKey(chatKey);

            return this;
        }

        public LegacyChatSessionBuilder setFields(final List<? extends PreChatField> fields) {
            chatSessionBuilder.setFields(fields);

            return this;
        }

        public LegacyChatSessionBuilder setAgentName(final String agentName) {
            chatSessionBuilder.setAgentName(agentName);

            return this;
        }

        public LegacyChatSessionBuilder setActive(boolean active) {
            chatSessionBuilder.setActive(active);

            return this;
        }
    }

    public LegacyChatSession(String sessionId, LegacyChatSessionBuilder legacyChatSessionBuilder) {
        super(sessionId, legacyChatSessionBuilder.chatSessionBuilder);
    }

    @Deprecated
    public String getLegacyToken() {
        return getToken();
    }

    @Deprecated
    public String getLegacyChatKey() {
        return getChatKey();
    }

    public String getLegacySessionId() {
        return getSessionId();
    }

    @Deprecated
    public List<PreChatField> getLegacyFields() {
        return getFields();
    }

    @Deprecated
    public String getLegacyAgentName() {
        return getAgentName();
    }
}
