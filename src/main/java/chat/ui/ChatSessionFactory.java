/*
 * Creates ChatSession instances by handing a Context and the stored ChatConfiguration to a
 * chat.session.ChatSession.Builder, then returning the result inside an Async that is already
 * resolved.
 */
package chat.ui;

import android.content.Context;

import async.Async;
import async.BasicAsync;

public class ChatSessionFactory {

    /**
     * Replaceable through setTransport. The same builder is reused by every startSession call, and
     * each call sets its context and configuration again before building.
     */
    private chat.session.ChatSession.Builder transport = new chat.session.ChatSession.Builder();
    private final ChatConfiguration options;

    public ChatSessionFactory(ChatConfiguration options) {
        this.options = options;
    }

    public static ChatSessionFactory create(ChatConfiguration options) {
        return new ChatSessionFactory(options);
    }

    public Async<ChatSession> startSession(Context context) {

        BasicAsync<ChatSession> promise = BasicAsync.create();

        ChatSession session = transport
                .setContext(context)
                .setChatConfig(options)
                .build();

        promise.setResult(session);

        return promise;
    }

    public ChatSessionFactory setTransport(chat.session.ChatSession.Builder transportPlugin) {
        this.transport = transportPlugin;
        return this;
    }
}
