/*
 * SessionInfo calls onSessionInfo once per start, on the main looper, before the queue or no-agent
 * outcome.
 */
package core;

import chat2.ContentRuleSet;

/**
 * Told the details of a chat session once the service has started it.
 */
public interface SessionEventListener {

    void onSessionInfo(ContentRuleSet sessionInfo);
}
