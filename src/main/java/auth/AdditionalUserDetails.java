package auth;

import safeparcel.SafeParcelableBase;

/**
 * Base type for the user details returned by a first-factor sign-in.
 */
public abstract class AdditionalUserDetails extends SafeParcelableBase {
}
