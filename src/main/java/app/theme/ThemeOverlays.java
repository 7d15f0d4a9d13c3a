package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import i.f_2;
import i.j0_2;
import i.k0_2;
import i.x0_2;

import o.d_2;

public class ThemeOverlays {
    public static final int[] themeAttrs = {android.R.attr.theme, xk.a_2.c_2.Je};
    public static final int[] styleAttrs = {xk.a_2.c_2.O9};

    @x0_2
    public static int getThemeResourceId(@j0_2 Context context, AttributeSet attr) {
        // Index 0 reads android:theme and index 1 the overlay attribute, matching the order of
        // themeAttrs.
        TypedArray typedArray = context.obtainStyledAttributes(attr, themeAttrs);
        int themeAttr = typedArray.getResourceId(0, 0);
        int themeOverlay = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        // android:theme wins when both are set; 0 means neither was given.
        return themeAttr != 0 ? themeAttr : themeOverlay;
    }

    @x0_2
    public static int getStyleResourceId(@j0_2 Context context, @k0_2 AttributeSet attr, @f_2 int defStyleAttr, @x0_2 int defStyleRes) {
        // The style attribute is resolved from the XML first, then defStyleAttr, then defStyleRes;
        // 0 means none found.
        TypedArray typedArray = context.obtainStyledAttributes(attr, styleAttrs, defStyleAttr, defStyleRes);
        int theme = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        return theme;
    }

    @j0_2
    public static Context createThemedContext(@j0_2 Context context, @k0_2 AttributeSet attr, @f_2 int defStyleAttr, @x0_2 int defStyleRes) {
        int styleResId = getStyleResourceId(context, attr, defStyleAttr, defStyleRes);
        // A context already wrapped with the same style is returned as is, so repeated calls never
        // stack wrappers.
        boolean themeEnforcementEnabled = (context instanceof d_2) && ((d_2) context).c() == styleResId;
        if (styleResId == 0 || themeEnforcementEnabled) {
            // Already themed, or style not found.
            return context;
        }

        Context themedContext = new d_2(context, styleResId);

        // The theme attributes are read from the original context.
        int themeResId = getThemeResourceId(context, attr);
        if (themeResId != 0) {
            // Forced application lets the view's explicit theme override values from the overlay
            // style.
            themedContext.getTheme().applyStyle(themeResId, true);
        }

        return themedContext;
    }
}
