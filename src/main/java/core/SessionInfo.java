// Stand-in for the live-chat service (the service is not rebuilt): a local session that starts,
// reports that no agent is available or the visitor's place in the queue, takes messages and ends
// cleanly. No agent ever answers.
package core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import chat2.ChatConnection;
import chat2.ContentRule;
import chat2.ContentRuleSet;
import chat2.EndReason;
import transfer.CacheStore;

/**
 * One chat session. Its steps run on the main looper, after the caller has attached its
 * listeners.
 */
public class SessionInfo {

    /**
     * The place in the queue a new session is given; 0 or less means no agent is available, and
     * the session ends with {@link EndReason#NoAgentsAvailable}. Tests set it.
     */
    public static volatile int queuePosition = 0;

    private final VisitorInfo visitorInfo;
    /**
     * Random for each session; describe also returns it as the description of the session details.
     */
    private final String sessionKey = UUID.randomUUID().toString();
    /**
     * The high 64 bits of a second random UUID, printed as hex without leading zeros.
     */
    private final String affinity = Long.toHexString(UUID.randomUUID().getMostSignificantBits());
    /**
     * Every start and end step is posted here. They run on the main thread after the current
     * caller returns, which is why listeners attached just after createSession still hear the
     * first change.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Sets backed by concurrent maps allow attach and subscribe from any thread while the main
     * thread iterates. Adding the same listener twice keeps one entry.
     */
    private final Set<MessageListener> messageListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Set<SessionEventListener> sessionListeners = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * A synchronized list, so sendMessage can be called from any thread; getMessages hands out
     * copies.
     */
    private final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    /**
     * Starts at Ready, moves to Connecting, then to either InQueue, or Ending and then
     * Disconnected. It is volatile so any thread reads the latest value.
     */
    private volatile ChatConnection state = ChatConnection.Ready;
    /**
     * Only meaningful while InQueue; getQueuePosition hides it in every other state.
     */
    private volatile int position;
    private CacheStore cacheStore;

    SessionInfo(@NonNull VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
    }

    /**
     * Connects, tells the session details, then either queues the visitor or ends for want of an
     * agent.
     */
    void start() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                setState(ChatConnection.Connecting);
                // Session listeners get the details before any queue or end outcome.
                ContentRuleSet details = describe();
                for (SessionEventListener listener : sessionListeners) {
                    listener.onSessionInfo(details);
                }
                // The static value is read when the posted step runs, not when the session is
                // created. With queuePosition at 3, the state goes Connecting then InQueue with
                // position 3. At 0 it goes Connecting, Ending, Disconnected, and the session ends
                // with NoAgentsAvailable.
                int place = queuePosition;
                if (place <= 0) {
                    finish(EndReason.NoAgentsAvailable);
                } else {
                    position = place;
                    setState(ChatConnection.InQueue);
                }
            }
        });
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getAffinity() {
        return affinity;
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public ChatConnection getState() {
        return state;
    }

    /** The visitor's place in the queue, 0 when not queued. */
    public int getQueuePosition() {
        // Once the session leaves the queue, an old position is never reported.
        return state == ChatConnection.InQueue ? position : 0;
    }

    public void attach(@NonNull MessageListener listener) {
        messageListeners.add(listener);
    }

    public void subscribe(@NonNull SessionEventListener listener) {
        sessionListeners.add(listener);
    }

    public void setCacheStore(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }

    public CacheStore getCacheStore() {
        return cacheStore;
    }

    /**
     * Takes a message from the visitor while the session is open.
     *
     * @return false once the session has ended
     */
    public boolean sendMessage(@NonNull String text) {
        // Messages are accepted in Ready, Connecting and InQueue, including before the posted
        // start step has run.
        if (state == ChatConnection.Ending || state == ChatConnection.Disconnected) {
            return false;
        }
        messages.add(text);
        return true;
    }

    /** The messages the visitor has sent, in order. */
    public List<String> getMessages() {
        // Returns a copy: callers cannot change the session's list, and later messages do not
        // appear in a list already returned.
        return new ArrayList<>(messages);
    }

    /**
     * Ends the session on the visitor's side. Ending twice does nothing.
     */
    public void end() {
        // Posted like start, so end called right after creation runs after the start step. If that
        // step has already ended the session, finish returns at once.
        handler.post(new Runnable() {
            @Override
            public void run() {
                finish(EndReason.EndedByClient);
            }
        });
    }

    private void finish(EndReason reason) {
        // This guard turns a second finish into a no-op, so listeners hear one end and one
        // Disconnected only.
        if (state == ChatConnection.Ending || state == ChatConnection.Disconnected) {
            return;
        }
        // Listeners see Ending and then Disconnected, and the position is zeroed between the two.
        setState(ChatConnection.Ending);
        position = 0;
        setState(ChatConnection.Disconnected);
        // Clears the shared active session only when it still refers to this one.
        BonusProduct.sessionEnded(this);
        for (MessageListener listener : messageListeners) {
            listener.onSessionEnded(reason);
        }
    }

    private void setState(ChatConnection state) {
        this.state = state;
        for (MessageListener listener : messageListeners) {
            listener.onConnectionChanged(state);
        }
    }

    /**
     * Builds a new object on each call. Its title is the visitor's button id, it has no rules, and
     * its description is the session key.
     */
    private ContentRuleSet describe() {
        return new ContentRuleSet() {
            @NonNull
            @Override
            public String getTitle() {
                return visitorInfo.getButtonId();
            }

            @NonNull
            @Override
            public ContentRule[] getRules() {
                return new ContentRule[0];
            }

            @Override
            public String getDescription() {
                return sessionKey;
            }
        };
    }
}
