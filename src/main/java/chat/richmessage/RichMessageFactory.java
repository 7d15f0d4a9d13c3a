package chat.richmessage;

import core.SessionInfo;

import androidx.annotation.NonNull;

/**
 * Rich message factory
 */
public class RichMessageFactory {
    /**
     * Create a button sequence item
     *
     * @param index index
     * @param value value
     * @param sessionInfo session info
     * @return new {@link ButtonMessage}
     */
    public ButtonMessage createButton(int index, String value, @NonNull SessionInfo sessionInfo) {
        // Copies key and affinity out of the session now, so the message keeps the values current
        // at creation even if the session changes later.
        return new ButtonMessage(index, value, sessionInfo.getSessionKey(), sessionInfo.getAffinity());
    }

    /**
     * Create a footer menu sequence item
     *
     * @param index index
     * @param value value
     * @param dialogId dialogId
     * @param sessionInfo session info
     * @return new {@link FooterMenuMessage}
     */
    public FooterMenuMessage createFooterMenu(int index, String value, String dialogId, @NonNull SessionInfo sessionInfo) {
        // The dialog id travels only in the footer menu action; buttons and menus carry index and
        // value alone.
        return new FooterMenuMessage(index, value, dialogId, sessionInfo.getSessionKey(), sessionInfo.getAffinity());
    }

    /**
     * Create a menu sequence item
     *
     * @param index index
     * @param value value
     * @param sessionInfo session info
     * @return new {@link MenuMessage}
     */
    public MenuMessage createMenu(int index, String value, @NonNull SessionInfo sessionInfo) {
        // Each factory method wraps exactly one action; the server payload is still an array.
        return new MenuMessage(index, value, sessionInfo.getSessionKey(), sessionInfo.getAffinity());
    }
}
