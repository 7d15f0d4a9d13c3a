/*
 * Base class for the controller of one chat session. The session and context are fixed when it is
 * built and never reassigned. Each subclass supplies the ListenerCollection that receives the
 * session's messages.
 */
package chat.session2;

import androidx.annotation.NonNull;

import chat.session.ChatSession;
import state.ChatContext;

/**
 * A controller of one chat session that hands out the listeners for its events.
 */
public abstract class BaseController {

    @NonNull
    public final ChatSession session;
    @NonNull
    public final ChatContext context;

    public BaseController(@NonNull ChatSession session, @NonNull ChatContext context) {
        this.session = session;
        this.context = context;
    }

    public abstract ListenerCollection getListenerCollection();
}
