// Stand-in for the Salesforce Marketing Cloud SDK (not served): an inbox with no message.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.Collections;
import java.util.List;

public class InboxMessageManager {

    public List<InboxMessage> getMessages() {
        return Collections.emptyList();
    }
}
