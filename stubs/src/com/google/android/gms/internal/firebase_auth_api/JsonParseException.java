// Stand-in for firebase-auth (not served): the internal exception for text that is not the
// expected JSON (the bundled code names it od_2; the library's own name is obfuscated).
package com.google.android.gms.internal.firebase_auth_api;

public class JsonParseException extends RuntimeException {

    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
