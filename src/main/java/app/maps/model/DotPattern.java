/*
 * A dot element for a stroke pattern: PatternItem type 1 with a null length, and its text form is
 * always "[Dot]".
 */
package app.maps.model;

import com.google.android.gms.maps.model.PatternItem;

import androidx.annotation.RecentlyNonNull;

public final class DotPattern extends PatternItem
{
    public DotPattern()
    {
        super(1, null);
    }

    @Override
    @RecentlyNonNull
    public String toString()
    {
        return "[Dot]";
    }
}
