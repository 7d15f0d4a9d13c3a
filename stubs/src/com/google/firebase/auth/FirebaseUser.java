// Stand-in for firebase-auth (not served): FirebaseUser. Its members are those of the bundled
// firebase-auth copy's user base class, auth.AuthUser, which the bundled user implementation
// (firebase.auth.internal.DefaultFirebaseUser) and the stand-in's local user extend.
package com.google.firebase.auth;

import auth.AuthUser;

public abstract class FirebaseUser extends AuthUser {
}
