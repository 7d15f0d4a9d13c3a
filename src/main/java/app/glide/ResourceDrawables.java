package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

/**
 * Loads drawables through AppCompat and falls back to the framework loader.
 */
public final class ResourceDrawables {
    /**
     * Cleared once loading through AppCompat fails with a missing class.
     */
    public static volatile boolean appCompatEnabled = true;

    /**
     * Load drawable.
     */
    public static Drawable getDrawable(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return loadDrawable(context, context, resId, theme);
    }

    /**
     * Get drawable for context.
     */
    public static Drawable getDrawableForContext(Context packageContext, Context resourceContext, @DrawableRes int resId) {
        return loadDrawable(packageContext, resourceContext, resId, null);
    }

    /**
     * Load drawable.
     */
    public static Drawable loadDrawable(Context packageContext, Context resourceContext, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        // AppCompat is tried first. After one missing-class failure the flag stays false for the
        // life of the process, so later calls go straight to the framework loader.
        try {
            if (appCompatEnabled) {
                return loadAppCompatDrawable(resourceContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // The flag is volatile so other threads see it. After this catch, control continues to
            // the framework loader below.
            appCompatEnabled = false;
        } catch (IllegalStateException e) {
            // Rethrow only when both contexts belong to the same package
            if (packageContext.getPackageName().equals(resourceContext.getPackageName())) {
                // Same package means the failure is not caused by loading across packages, so it
                // is propagated.
                throw e;
            } else {
                // For a foreign package, the resource context loads the drawable directly instead
                // of failing.
                return androidx.core.content.ContextCompat.getDrawable(resourceContext, resId);
            }
        } catch (Resources.NotFoundException e) {
            // Fall through to the framework loader.
        }

        // With no theme given, the resource context's own theme is used, so themed attributes
        // still resolve.
        return loadFrameworkDrawable(resourceContext, resId, theme == null ? resourceContext.getTheme() : theme);
    }

    /**
     * Load framework drawable.
     */
    public static Drawable loadFrameworkDrawable(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    /**
     * Load app compat drawable.
     */
    public static Drawable loadAppCompatDrawable(Context context, @DrawableRes int resId, @Nullable Resources.Theme theme) {
        // The theme is applied only by wrapping the context. A null theme uses the context
        // unchanged.
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(theme != null ? new androidx.appcompat.view.ContextThemeWrapper(context, theme) : context, resId);
    }
}
