package chat.ui;

import chat2.ChatConfig;
import chat2.PicklistInfo;
import chat2.PicklistSource;
import chat2.SelectOptions;
import chat2.TranscriptInfo;

/**
 * Contains a set of event listeners to observe state changes for a session.
 */
public interface ChatListener {
    /**
     * Called when the session is started.
     */
    void onSessionStarted(TranscriptInfo transcriptInfo);

    /**
     * Called when an agent joins chat.
     */
    void onAgentJoined(SelectOptions.SelectOption agent);

    /**
     * Called when a new picklist entry is received.
     *
     * @param picklistEntry PicklistEntry received.
     */
    void onMessageReceived(PicklistSource.PicklistEntry picklistEntry);

    /**
     * Called when the typing state changes.
     *
     * @param isTyping true if the agent is typing.
     */
    void onTypingChanged(boolean isTyping);

    /**
     * Called when the chat has ended.
     */
    void onChatEnded();

    /**
     * Called when an error occurred.
     */
    void onError(String error);

    /**
     * Called when a file has been received.
     */
    void onFileReceived(ChatConfig config);

    /**
     * Called when the queue position changes.
     */
    void onQueuePositionChanged(PicklistInfo.PicklistItem queuePosition);
}
