// Stand-in for firebase-functions (not served): the decoded answer of a callable sent to stubs/server.
package com.google.firebase.functions;

public class HttpsCallableResult {

    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
