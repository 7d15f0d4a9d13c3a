/*
 * Fixed cap type that passes 2 to the Cap constructor and prints as [RoundCap].
 */
package app.maps.model;

import com.google.android.gms.maps.model.Cap;

import androidx.annotation.RecentlyNonNull;

public final class RoundCap extends Cap {
    public RoundCap() {
        super(2);
    }

    @Override
    @RecentlyNonNull
    public String toString() {
        return "[RoundCap]";
    }
}
