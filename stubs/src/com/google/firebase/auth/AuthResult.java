// Stand-in for firebase-auth (not served): AuthResult, as the bundled firebase-auth copy's
// auth.AuthResult declares it.
package com.google.firebase.auth;

public interface AuthResult extends auth.AuthResult {
}
