package app.net.http;

import i.j0_2;

/**
 * Implemented by anything that exposes a name through getName.
 */
public interface Named {
    @j0_2
    String getName();
}
