package chat.ui;

import androidx.annotation.Nullable;

/**
 * Allows passing additional values from a click handler.
 */
public interface PairCallback {
    /**
     * Both values may be null, so the receiver must check each before use.
     */
    void onPair(@Nullable String linkType, @Nullable String link);
}
