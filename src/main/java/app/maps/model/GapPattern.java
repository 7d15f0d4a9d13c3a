/*
 * A gap element for a stroke pattern, passing type 2 and a length clamped at zero to PatternItem.
 * For example -5 becomes 0, and new GapPattern(4f) prints as "[Gap: length=4.0]".
 */
package app.maps.model;

import com.google.android.gms.maps.model.PatternItem;

import androidx.annotation.RecentlyNonNull;

public final class GapPattern extends PatternItem
{

    public final float length;

    public GapPattern(float f)
    {
        super(2, Math.max(f, 0.0F));
        length = Math.max(f, 0.0F);
    }

    @Override
    @RecentlyNonNull
    public String toString()
    {
        float f = length;
        StringBuilder stringbuilder = new StringBuilder(29);
        stringbuilder.append("[Gap: length=");
        stringbuilder.append(f);
        stringbuilder.append("]");
        return stringbuilder.toString();
    }
}
