/*
 * Builds a Context whose theme reflects the overlay that a view's XML attributes ask for.
 * createThemedContext first resolves the materialThemeOverlay style through getStyleResourceId and
 * wraps the context with it in a ContextThemeWrapper. It then reads the theme attributes through
 * getThemeResourceId from the unwrapped context and applies that style on top. Both lookups
 * recycle their TypedArray before returning, and each returns 0 when nothing is set.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlays {
    /**
     * Index order matters: getThemeResourceId reads slot 0 as android:theme and slot 1 as the
     * Material theme attribute.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, com.google.android.material.R.attr.theme};
    public static final int[] styleAttrs = {com.google.android.material.R.attr.materialThemeOverlay};

    @StyleRes
    public static int getThemeResourceId(@NonNull Context context, AttributeSet attr) {
        TypedArray typedArray = context.obtainStyledAttributes(attr, themeAttrs);
        int themeAttr = typedArray.getResourceId(0, 0);
        int themeOverlay = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        // android:theme wins when both are set; for example, values 0 and X give X, and 0 and 0
        // give 0.
        return themeAttr != 0 ? themeAttr : themeOverlay;
    }

    @StyleRes
    public static int getStyleResourceId(@NonNull Context context, @Nullable AttributeSet attr, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attr, styleAttrs, defStyleAttr, defStyleRes);
        int theme = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return theme;
    }

    @NonNull
    public static Context createThemedContext(@NonNull Context context, @Nullable AttributeSet attr, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        int styleResId = getStyleResourceId(context, attr, defStyleAttr, defStyleRes);
        // If the context is already a wrapper built from this same overlay style, wrapping it
        // again would add nothing, so the original context is returned.
        boolean themeEnforcementEnabled = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == styleResId;
        if (styleResId == 0 || themeEnforcementEnabled) {
            // Already themed, or style not found.
            return context;
        }

        Context themedContext = new ContextThemeWrapper(context, styleResId);

        // The theme attributes are read from the original context.
        int themeResId = getThemeResourceId(context, attr);
        if (themeResId != 0) {
            // Passing true forces these theme values to override any the overlay style already set
            // on the wrapper.
            themedContext.getTheme().applyStyle(themeResId, true);
        }

        return themedContext;
    }
}
