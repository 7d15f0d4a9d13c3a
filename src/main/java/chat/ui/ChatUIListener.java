/*
 * Callbacks a chat screen must handle: button, footer-menu and menu picks, and received
 * ChatMessage objects. The four session events inherited from ChatListener default to doing
 * nothing, so an implementation overrides only those it needs.
 */
package chat.ui;

import chat2.ButtonMenu;
import chat2.ChatMessage;
import chat2.ChatMenu;
import chat2.FooterMenu;
import chat2.PicklistInfo;
import chat2.PicklistSource;
import chat2.SelectOptions;
import chat2.TranscriptInfo;

/**
 * A {@link ChatListener} that is also told what the user does in the chat screen. The session
 * events of {@link ChatListener} that a screen does not need may be left out.
 */
public interface ChatUIListener extends ChatListener {

    void onButtonSelected(ButtonMenu.Button button);

    void onFooterMenuItemSelected(FooterMenu.Item footerMenuItem);

    /**
     * This overload takes a ChatMessage; the default onMessageReceived below takes a
     * PicklistEntry. Which one runs depends on the declared argument type at the call.
     */
    void onMessageReceived(ChatMessage chatMessage);

    void onMenuItemSelected(ChatMenu.Item menuItem);

    @Override
    default void onSessionStarted(TranscriptInfo transcriptInfo) {
    }

    @Override
    default void onAgentJoined(SelectOptions.SelectOption agent) {
    }

    @Override
    default void onMessageReceived(PicklistSource.PicklistEntry picklistEntry) {
    }

    @Override
    default void onQueuePositionChanged(PicklistInfo.PicklistItem queuePosition) {
    }
}
