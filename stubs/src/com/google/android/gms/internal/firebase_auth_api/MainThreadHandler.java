// Stand-in for firebase-auth (not served): the internal Handler that the bundled firebase-auth
// code posts its main-thread work to (the bundled code names it z9_2; the library's own name is
// obfuscated).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }
}
