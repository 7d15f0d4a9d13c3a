// Stand-in for the Salesforce Marketing Cloud SDK (not served): the members of an inbox message the
// app reads (the stand-in's inbox holds none).
package com.salesforce.marketingcloud.messages.inbox;

import java.util.Date;
import java.util.Map;

public abstract class InboxMessage {

    public abstract String id();

    public abstract String title();

    public abstract Map<String, String> customKeys();

    public abstract Date sendDateUtc();

    public abstract boolean read();
}
