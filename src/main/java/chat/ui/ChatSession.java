/*
 * Describes a running chat session: its ChatConnection, listeners and state callbacks added and
 * removed in pairs, a permission request resolved asynchronously for an Activity, and disconnect.
 * Add and remove methods return the session so calls can be chained.
 */
package chat.ui;

import android.app.Activity;

import async.Async;
import chat2.ChatConnection;
import core.MessageListener;
import core.SessionEventListener;

public interface ChatSession {

    ChatConnection getConnection();

    ChatSession addSessionListener(SessionEventListener sessionListener);

    ChatSession addCallback(ChatStateCallback chatStateCallback);

    Async<Boolean> requestPermissions(Activity activity);

    ChatSession removeCallback(ChatStateCallback chatStateCallback);

    ChatSession addMessageListener(MessageListener messageListener);

    ChatSession removeMessageListener(MessageListener messageListener);

    ChatSession removeSessionListener(SessionEventListener sessionListener);

    void disconnect();
}
