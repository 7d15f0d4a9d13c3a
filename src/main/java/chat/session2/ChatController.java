package chat.session2;

import async.TaskExecutor;
import async.ThreadFactories;
import chat.ui.ChatLinkHandler;
import chat.ChatSession;
import app.net.http.Client;
import app.net.http.HttpFactory;
import i.b1_2;
import i.j0_2;
import state.ChatContext;

import java.util.concurrent.Executors;

public class ChatController extends BaseController {

    public TaskExecutor executor;
    public Client client;

    public ChatController(@j0_2 ChatSession chatSession, @j0_2 ChatContext context) {
        super(chatSession, context);
        // A cached pool grows threads on demand, so concurrent work is not capped here.
        executor = new TaskExecutor(Executors.newCachedThreadPool(ThreadFactories.defaultFactory()));
        client = HttpFactory.newClientBuilder().build();
    }

    @Override
    public ListenerCollection getListenerCollection() {
        ListenerCollection listenerList = createListenerList();

        // Without typing enabled, the listener list has no chat request listener and only the
        // empty dispatcher is returned.
        if (session.isTypingEnabled()) {
            ChatRequest.RequestBuilder chatRequestBuilder = new ChatRequest.RequestBuilder().client(client).executor(executor);

            ChatLinkHandler chatLinkHandler = session.getSocketSettings();

            chatRequestBuilder.deploymentId(session.getDeploymentId());
            chatRequestBuilder.linkHandler(chatLinkHandler);

            // The request listener shares this controller's client and executor.
            listenerList.addListener(chatRequestBuilder.build());
        }

        return listenerList;
    }

    public final ListenerCollection createListenerList() {
        EventDispatcher.Builder builder = new EventDispatcher.Builder(executor, context);
        return builder.build();
    }

    /**
     * This constructor takes the executor and client as arguments instead of creating them.
     */
    @b1_2
    public ChatController(@j0_2 ChatSession chatSession, @j0_2 ChatContext context, @j0_2 TaskExecutor executor, @j0_2 Client client) {
        super(chatSession, context);
        this.executor = executor;
        this.client = client;
    }
}
