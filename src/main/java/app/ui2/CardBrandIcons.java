/*
 * Keeps lookup tables for card icons, display names and palette colors, all keyed by the method
 * string. Icons are registered through setIconRes or putIcon, and getIcon falls back to a default
 * drawable when no icon is found. addCard stores a formatted name and assigns the next palette
 * color by insertion count. The palette is built once in the constructor from two color resources.
 * getTintedIcon multiplies a fresh tinted drawable by the method's color.
 */
package app.ui2;

import android.annotation.SuppressLint;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import chat.ui.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import ids.IdConverter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import styling.PaletteBuilder;

import text.NameFormatter;

public class CardBrandIcons {
    public final Context context;
    public Drawable defaultIcon;
    public List<String> palette;
    public Map<String, Drawable> icons = new HashMap<>();
    public Map<String, String> names = new HashMap<>();
    public Map<String, String> colors = new HashMap<>();

    @SuppressLint("ResourceType")
    public CardBrandIcons(Context context) {
        this.context = context;
        defaultIcon = AppCompatResources.getDrawable(context, R.drawable.default_icon);
        final int startColor = context.getResources().getColor(R.color.palette_start);
        final int endColor = context.getResources().getColor(R.color.palette_end);
        palette = new PaletteBuilder().build(startColor, endColor);
    }

    @SuppressLint("ResourceType")
    public void setIconRes(String method, @DrawableRes int iconRes) {
        // Resource ids of zero or below count as no icon and are skipped.
        if(iconRes > 0) putIcon(method, AppCompatResources.getDrawable(context, iconRes));
    }

    public void putIcon(String method, @Nullable Drawable icon) {
        if(icon != null) icons.put(method, icon);
    }

    public void addCard(String method) {
        names.put(method, NameFormatter.format(method));
        // The color index is names.size() - 1, so cards A, B and C get palette entries 0, 1 and 2.
        // Re-adding an existing method leaves the size unchanged, so that method gets the entry at
        // the current last index. Once cards outnumber palette entries, no color is stored.
        if(palette.size() >= names.size()) {
            colors.put(method, palette.get(names.size() - 1));
        }
    }

    public Drawable getIcon(String method) {
        if (method == null) return defaultIcon;
        Drawable icon = icons.get(method);
        // Fall back to the other id length when the exact key is missing
        if (icon == null && method.length() == 15) {
            icon = icons.get(IdConverter.convertShortId(method));
        } else if(icon == null && method.length() == 18) {
            icon = icons.get(IdConverter.convertLongId(method));
        }
        // Any miss, including after the alternate-length lookup, returns defaultIcon, which is
        // null if its resource failed to load.
        return icon == null ? defaultIcon : icon;
    }

    public final int getColor2(String method) {
        // Colors are held as strings and parsed on each call; a method without a stored color gets
        // the palette_start resource color.
        if (colors.containsKey(method)) return Color.parseColor(colors.get(method));
        else return context.getResources().getColor(R.color.palette_start);
    }

    @Nullable
    public String getDisplayName(String method) {
        return names.get(method);
    }

    public Drawable getTintedIcon(String method) {
        Drawable icon = AppCompatResources.getDrawable(context, R.drawable.tinted_icon);
        if (icon != null) {
            // mutate gives this drawable its own state, so the color filter does not change other
            // drawables loaded from the same resource.
            icon = icon.mutate();
            icon.setColorFilter(getColor2(method), PorterDuff.Mode.MULTIPLY);
        }
        return icon;
    }

    public void removeCard(String method) {
        // Icons are kept, and names shrinks. After adding A, B and C and then removing B, a new
        // card D gets index 2, the same color as C.
        names.remove(method);
        colors.remove(method);
    }
}
