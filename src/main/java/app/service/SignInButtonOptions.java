/*
 * Parcelable holder for a sign-in button's size, colour scheme and optional scopes, plus a version
 * field. writeToParcel encodes them as SafeParcelable fields 1 to 4, the same ids
 * SignInButtonOptionsCreator reads back.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "SignInButtonConfigCreator")
public final  class SignInButtonOptions  extends AbstractSafeParcelable {
    /**
     * Instances are read back through SignInButtonOptionsCreator.
     */
    public static final Parcelable.Creator<SignInButtonOptions> CREATOR = new SignInButtonOptionsCreator();
    @SafeParcelable.Field(getter = "getButtonSize", id = 2)
    public final int buttonSize;
    @SafeParcelable.Field(getter = "getColorScheme", id = 3)
    public final int colorScheme;
    @Deprecated
    @SafeParcelable.Field(getter = "getScopes", id = 4)
    @androidx.annotation.Nullable
    public final Scope[] scopes;
    /**
     * Written as field 1; the creator passes it back unchanged.
     */
    @SafeParcelable.VersionField(id = 1)
    public final int version;


    /**
     * Takes values straight from the creator; none are checked here.
     */
    @SafeParcelable.Constructor
   public SignInButtonOptions(@SafeParcelable.Param(id = 1) int version,
                               @SafeParcelable.Param(id = 2) int buttonSize,
                               @SafeParcelable.Param(id = 3) int colorScheme,
                               @SafeParcelable.Param(id = 4)@androidx.annotation.Nullable Scope[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or {@link
     *     #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position lets finishObjectHeader fill in the object's length, so
        // every field must be written between the two calls.
        int a  = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        SafeParcelWriter.writeInt(dest, 2, this.buttonSize);
        SafeParcelWriter.writeInt(dest, 3, this.colorScheme);
        // With writeNull set to false, a null array is left out entirely, and the reader then
        // keeps scopes null.
        SafeParcelWriter.writeTypedArray(dest,4,scopes,flags,false);
        SafeParcelWriter.finishObjectHeader(dest,a);
    }
}
