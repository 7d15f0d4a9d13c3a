package firebase.auth.internal;

import i.j0_2;
import i.k0_2;
import iq.b_2;
import wk.m_2;

@bj.a_2
public interface TokenProvider extends b_2 {
    /**
     * forceRefresh asks for a new token instead of a cached one.
     */
    @Override
    @bj.a_2
    @j0_2
    m_2<fo.c0_2> a(boolean forceRefresh);

    @Override
    @k0_2
    String h();

    /**
     * Listeners are called with later token results.
     */
    @bj.a_2
    void addListener(@j0_2 CallbackListener listener);

    /**
     * Pass the same instance that was given to addListener.
     */
    @bj.a_2
    @co.a_2
    void removeListener(@j0_2 CallbackListener listener);
}
