/*
 * Tracks the one live chat session in a static field shared by every instance. createSession
 * replaces that field with a new SessionInfo and starts it, and SessionInfo's finish clears it
 * through sessionEnded. Both sides lock on the class.
 */
package core;

import android.content.Context;

import androidx.annotation.NonNull;

import async.Async;
import async.BasicAsync;

/**
 * Starts chat sessions for one visitor; at most one session is live at a time.
 */
public class BonusProduct {

    private static SessionInfo activeSession;

    private final VisitorInfo visitorInfo;

    private BonusProduct(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
    }

    public static BonusProduct create(@NonNull VisitorInfo visitorInfo) {
        return new BonusProduct(visitorInfo);
    }

    /** True from the start of a session until it has ended. */
    public static synchronized boolean isChatActive() {
        return activeSession != null;
    }

    static synchronized void sessionEnded(SessionInfo session) {
        // The identity check stops an old session that has been replaced from clearing the newer
        // one when it ends.
        if (activeSession == session) {
            activeSession = null;
        }
    }

    /**
     * Starts a session with the stand-in service; the result is the session, whose steps follow
     * on the main looper.
     */
    public Async<SessionInfo> createSession(@NonNull Context context) {
        SessionInfo session = new SessionInfo(visitorInfo);
        synchronized (BonusProduct.class) {
            activeSession = session;
        }
        session.start();
        // The result is already complete, but the session's steps are only posted to the main
        // looper. Listeners attached to the returned session in the same main-thread turn still
        // hear the first state change.
        return BasicAsync.completed(session);
    }
}
