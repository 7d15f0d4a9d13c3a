// Stand-in for the chat SDK's UI (not served): ChatFeedActivity, the chat feed screen, with the
// feed it shows.
package com.salesforce.android.chat.ui.internal.chatfeed;

import androidx.appcompat.app.AppCompatActivity;

public class ChatFeedActivity extends AppCompatActivity {

    private final b_2 feed = new b_2();

    public b_2 m3() {
        return feed;
    }
}
