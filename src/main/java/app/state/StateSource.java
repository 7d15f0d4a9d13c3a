/*
 * Declares register and unregister for StateListener callbacks, and an observe call returning a
 * Task of Address.
 */
package app.state;

import android.location.Address;
import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface StateSource {

    void register(@NonNull StateListener listener);

    void unregister(@NonNull StateListener listener);

    @NonNull
    Task<Address> observe(boolean initialUpdate);
}
