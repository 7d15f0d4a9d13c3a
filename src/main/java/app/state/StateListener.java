package app.state;

import android.location.Address;
import androidx.annotation.NonNull;

/**
 * Callback that receives one Address per delivered state change.
 */
public interface StateListener {

    /**
     * Called once for each address update sent to this listener.
     */
    void accept(@NonNull Address address);
}
