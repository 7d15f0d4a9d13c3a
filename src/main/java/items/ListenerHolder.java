/*
 * Holds at most one no-argument callback. notifyListener does nothing until setListener is called,
 * and each setListener call replaces the previous callback.
 */
package items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListenerHolder {

    @Nullable
    public Listener listener;

    public void notifyListener() {
        if (listener != null) {
            listener.onEvent();
        }
    }

    public void setListener(@NonNull Listener listener2) {
        this.listener = listener2;
    }

    public interface Listener {
        void onEvent();
    }
}
