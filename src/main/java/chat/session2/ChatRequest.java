/*
 * Makes chat message listeners through RequestBuilder, which collects an HTTP client, a task
 * executor, a deployment id and a link handler. Only client and executor are checked at build
 * time. onEvent is the ListenerCollection.EventListener callback: it receives each dispatched
 * paragraph with its chat context and does nothing with it.
 */
package chat.session2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import app.net.http.Client;
import async.TaskExecutor;
import chat.ui.ChatLinkHandler;
import items.ParagraphItem;
import state.ChatContext;

/**
 * Listener that would pass chat messages on to the live-chat service of its deployment. The
 * service is a local stand-in here, so nothing is sent.
 */
public class ChatRequest implements ListenerCollection.EventListener {

    public final Client client;
    public final TaskExecutor executor;
    public final String deploymentId;
    public final ChatLinkHandler linkHandler;

    /**
     * The constructor is private, so build() is the only way to make an instance, and its checks
     * always run first.
     */
    private ChatRequest(RequestBuilder builder) {
        this.client = builder.client;
        this.executor = builder.executor;
        this.deploymentId = builder.deploymentId;
        this.linkHandler = builder.linkHandler;
    }

    @Override
    public void onEvent(@NonNull ParagraphItem paragraphItem, @NonNull ChatContext context) {
    }

    /**
     * Each setter returns the builder so calls chain. build() can be called more than once, and
     * each call gives a new ChatRequest with the values set at that moment.
     */
    public static class RequestBuilder {
        private Client client;
        private TaskExecutor executor;
        private String deploymentId;
        private ChatLinkHandler linkHandler;

        public RequestBuilder client(@NonNull Client client) {
            this.client = client;
            return this;
        }

        public RequestBuilder executor(@NonNull TaskExecutor executor) {
            this.executor = executor;
            return this;
        }

        public RequestBuilder deploymentId(String deploymentId) {
            this.deploymentId = deploymentId;
            return this;
        }

        public RequestBuilder linkHandler(@NonNull ChatLinkHandler linkHandler) {
            this.linkHandler = linkHandler;
            return this;
        }

        public ChatRequest build() {
            // Preconditions.checkNotNull throws NullPointerException when client or executor was
            // never set. linkHandler is not checked and may be null in the built request.
            Preconditions.checkNotNull(client);
            Preconditions.checkNotNull(executor);
            return new ChatRequest(this);
        }
    }
}
