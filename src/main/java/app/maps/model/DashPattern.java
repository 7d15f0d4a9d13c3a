/*
 * A dash element for a stroke pattern, passing type 0 and a length clamped at zero to PatternItem.
 * For example -3 becomes 0, and new DashPattern(10f) prints as "[Dash: length=10.0]".
 */
package app.maps.model;

import com.google.android.gms.maps.model.PatternItem;

import androidx.annotation.RecentlyNonNull;

public final class DashPattern extends PatternItem
{

    public final float length;

    public DashPattern(float f)
    {
        super(0, Math.max(f, 0.0F));
        length = Math.max(f, 0.0F);
    }

    @Override
    @RecentlyNonNull
    public String toString()
    {
        float f = length;
        StringBuilder stringbuilder = new StringBuilder(30);
        stringbuilder.append("[Dash: length=");
        stringbuilder.append(f);
        stringbuilder.append("]");
        return stringbuilder.toString();
    }
}
