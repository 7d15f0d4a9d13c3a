/*
 * Each state answers the same calls (attaching and detaching an activity, resume, events,
 * connection status), so its holder can swap states without its callers changing.
 */
package state;

import android.app.Activity;

import chat2.ChatConnection;
import events.ChatEvent;

/**
 * One state of the chat screens' controller.
 */
public interface SessionState {

    void attach(Activity activity);

    void detach();

    ChatConnection getStatus();

    void resume();

    void handleEvent(ChatEvent event);

    /** Hands on what was kept while no activity was attached. */
    void flush();
}
