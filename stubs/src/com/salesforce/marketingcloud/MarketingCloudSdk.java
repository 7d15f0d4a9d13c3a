// Stand-in for the Salesforce Marketing Cloud SDK (not served): the SDK is ready at once and its
// inbox holds no message (no push service runs here), so the app's notifications come from its
// own server.
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

public class MarketingCloudSdk {

    private static final MarketingCloudSdk INSTANCE = new MarketingCloudSdk();

    private final InboxMessageManager inboxMessageManager = new InboxMessageManager();

    /** Told the SDK once it is ready. */
    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public static void requestSdk(WhenReadyListener listener) {
        // Answers at once, needing no init, unlike the SDK, which waits until initialized.
        listener.ready(INSTANCE);
    }

    public InboxMessageManager getInboxMessageManager() {
        return inboxMessageManager;
    }
}
