// Stand-in for the chat SDK's UI (not served): b_2 (the name the bundled code uses), the chat feed
// of ChatFeedActivity. It keeps the system messages posted to it and shows them in its view.
package com.salesforce.android.chat.ui.internal.chatfeed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import analytics.Analytics;
import tracking.ItemActionListener;

public class b_2 {

    private final List<CharSequence> messages = new ArrayList<>();
    private Analytics analytics;
    private TextView view;

    /** The intent that opens the chat feed from any context. */
    public static Intent d(Context context, ItemActionListener feedState) {
        return new Intent(context, ChatFeedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public void x(Analytics analytics) {
        this.analytics = analytics;
    }

    /** Posts a system message. */
    public void a(CharSequence message) {
        messages.add(message);
        refresh();
    }

    /** Clears the feed. */
    public void e() {
        messages.clear();
        refresh();
    }

    /** Shows the messages in [view], now and as they come. */
    void show(TextView view) {
        this.view = view;
        refresh();
    }

    private void refresh() {
        if (view != null) view.setText(TextUtils.join("\n", messages));
    }
}
