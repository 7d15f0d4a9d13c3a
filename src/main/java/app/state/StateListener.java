package app.state;

import app.address.Address2;
import i.j0_2;

/**
 * Callback that receives one Address2 per delivered state change.
 */
public interface StateListener {

    /**
     * Called once for each address update sent to this listener.
     */
    void accept(@j0_2 Address2 address);
}
