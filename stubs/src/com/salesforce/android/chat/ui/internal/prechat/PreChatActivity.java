// Stand-in for the chat SDK's UI (not served): PreChatActivity, the pre-chat form screen.
package com.salesforce.android.chat.ui.internal.prechat;

import androidx.appcompat.app.AppCompatActivity;

public class PreChatActivity extends AppCompatActivity {
}
