/*
 * Empty type with no state; the ActionCodeSettings code takes it only to pick a constructor
 * overload and ignores its value.
 */
package auth;

public final class BuilderTag {}
