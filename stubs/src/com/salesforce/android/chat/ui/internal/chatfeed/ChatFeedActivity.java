// Stand-in for the chat SDK's UI (not served): ChatFeedActivity, the chat feed screen, with the
// feed it shows: the system messages posted to it, one below the other.
package com.salesforce.android.chat.ui.internal.chatfeed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ChatFeedActivity extends AppCompatActivity {

    private final b_2 feed = new b_2();

    public b_2 m3() {
        return feed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView messages = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        messages.setPadding(padding, padding, padding, padding);
        setContentView(messages);
        feed.show(messages);
    }
}
