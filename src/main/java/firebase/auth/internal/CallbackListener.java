package firebase.auth.internal;

import i.j0_2;
import iq.c_2;

@bj.a_2
public interface CallbackListener {
    /**
     * Called with each new result; the result is never null.
     */
    @bj.a_2
    void onResult(@j0_2 c_2 result);
}
