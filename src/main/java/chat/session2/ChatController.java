/*
 * Assembles the listener collection for a chat session. Each call to getListenerCollection builds
 * a fresh EventDispatcher, and when typing is enabled it also adds one ChatRequest listener. The
 * dispatcher and that listener share the controller's executor, and the listener also uses its
 * HTTP client.
 */
package chat.session2;

import async.TaskExecutor;
import async.ThreadFactories;
import chat.ui.ChatLinkHandler;
import chat.session.ChatSession;
import app.net.http.Client;
import app.net.http.HttpFactory;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import state.ChatContext;

import java.util.concurrent.Executors;

public class ChatController extends BaseController {

    public TaskExecutor executor;
    public Client client;

    public ChatController(@NonNull ChatSession chatSession, @NonNull ChatContext context) {
        super(chatSession, context);
        // A cached pool creates threads on demand and reuses idle ones, so tasks are not held back
        // by a fixed thread count.
        executor = new TaskExecutor(Executors.newCachedThreadPool(ThreadFactories.defaultFactory()));
        client = HttpFactory.newClientBuilder().build();
    }

    @Override
    public ListenerCollection getListenerCollection() {
        // Every call returns a new collection; listeners added to an earlier collection do not
        // carry over.
        ListenerCollection listenerList = createListenerList();

        // When typing is disabled, the returned collection holds no listeners.
        if (session.isTypingEnabled()) {
            ChatRequest.RequestBuilder chatRequestBuilder = new ChatRequest.RequestBuilder().client(client).executor(executor);

            ChatLinkHandler chatLinkHandler = session.getSocketSettings();

            chatRequestBuilder.deploymentId(session.getDeploymentId());
            chatRequestBuilder.linkHandler(chatLinkHandler);

            listenerList.addListener(chatRequestBuilder.build());
        }

        return listenerList;
    }

    public final ListenerCollection createListenerList() {
        EventDispatcher.Builder builder = new EventDispatcher.Builder(executor, context);
        return builder.build();
    }

    /**
     * Lets tests inject the executor and client in place of the pool and client that the public
     * constructor builds.
     */
    @VisibleForTesting
    public ChatController(@NonNull ChatSession chatSession, @NonNull ChatContext context, @NonNull TaskExecutor executor, @NonNull Client client) {
        super(chatSession, context);
        this.executor = executor;
        this.client = client;
    }
}
