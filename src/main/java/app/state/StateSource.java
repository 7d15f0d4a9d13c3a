package app.state;

import app.address.Address2;
import i.j0_2;

import wk.m_2;

/**
 * Offers two ways to follow address changes: listener callbacks, or an observed stream.
 */
public interface StateSource {

    /**
     * Adding a listener should be matched by a later unregister with the same instance.
     */
    void register(@j0_2 StateListener listener);

    /**
     * Pass the same instance given to register, or nothing is removed.
     */
    void unregister(@j0_2 StateListener listener);

    @j0_2
    m_2<Address2> observe(boolean initialUpdate);
}
