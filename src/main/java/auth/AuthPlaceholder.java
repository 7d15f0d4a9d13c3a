/*
 * Declares an empty final class with no members and no behaviour.
 */
package auth;

public final class AuthPlaceholder {}
