/*
 * A Button that styles itself as a sign-in button when asked. applyStyle chooses the background,
 * text colour and label from a button size (0, 1 or 2) and a colour scheme (0, 1 or 2), using
 * selectColor. Any other value makes it throw IllegalStateException. Nothing is styled until
 * applyStyle is called.
 */
package app.service;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.gms.base.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DeviceProperties;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A custom view implementing the sign in button.
 */
public final class SignInButton  extends Button {
    /**
     * Uses the theme's default button style; applyStyle sets the sign-in look later.
     */
    public SignInButton(Context context,@androidx.annotation.Nullable AttributeSet attrs) {
        super(context, null, android.R.attr.buttonStyle);
    }
    /**
     * Maps scheme 0 to darkValue, 1 to lightValue and 2 to autoValue. Every caller here passes the
     * light resource as autoValue, so scheme 2 looks the same as scheme 1.
     */
    public static final int selectColor(int colorScheme, int darkValue, int lightValue, int autoValue) {
        switch (colorScheme) {
            case 0:
                return darkValue;
            case 1:
                return lightValue;
            case 2:
                return autoValue;
            default:
                throw new IllegalStateException((new StringBuilder(33)).append("Unknown color scheme: ").append(colorScheme).toString());
        }
    }

    public final void applyStyle(Resources resources, int buttonSize,int colorScheme) {
        this.setTypeface(Typeface.DEFAULT_BOLD);
        // The size is in scaled pixels, the unit setTextSize uses by default.
        this.setTextSize(14.0F);
        // Converts 48dp to pixels, rounding by adding 0.5 before truncation: density 2.0 gives 96,
        // and density 1.5 gives 72.
        int minSize = (int)(48.0F * resources.getDisplayMetrics().density + 0.5F);
        this.setMinHeight(minSize);
        this.setMinWidth(minSize);
        int iconDark = R.drawable.common_google_signin_btn_icon_dark;
        int iconLight = R.drawable.common_google_signin_btn_icon_light;
        int iconBackground = selectColor(colorScheme, iconDark, iconLight, iconLight);
        int textDark = R.drawable.common_google_signin_btn_text_dark;
        int textLight = R.drawable.common_google_signin_btn_text_light;
        int textBackground = selectColor(colorScheme, textDark, textLight, textLight);
        int background;
        // Sizes 0 and 1 use the text background; size 2 uses the icon-only one.
        switch (buttonSize) {
            case 0:
            case 1:
                background = textBackground;
                break;
            case 2:
                background = iconBackground;
                break;
            default:
                throw new IllegalStateException((new StringBuilder(32)).append("Unknown button size: ").append(buttonSize).toString());
        }

        // Wrapping lets the tint list and SRC_ATOP mode apply to the chosen background across API
        // levels.
        Drawable drawable = DrawableCompat.wrap(resources.getDrawable(background));
        DrawableCompat.setTintList(drawable, resources.getColorStateList(R.color.common_google_signin_btn_tint));
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
        this.setBackgroundDrawable(drawable);
        int textColorDark = R.color.common_google_signin_btn_text_dark;
        int textColorLight = R.color.common_google_signin_btn_text_light;
        int textColor = selectColor(colorScheme, textColorDark, textColorLight, textColorLight);
        // checkNotNull throws if the colour state list resolves to null.
        this.setTextColor(Preconditions.checkNotNull(resources.getColorStateList(textColor)));
        // Size 0 shows the short label, 1 the long label, and 2 no text.
        switch (buttonSize) {
            case 0:
                this.setText(resources.getString(R.string.common_signin_button_text));
                break;
            case 1:
                this.setText(resources.getString(R.string.common_signin_button_text_long));
                break;
            case 2:
                this.setText((CharSequence)null);
                break;
            default:
                throw new IllegalStateException((new StringBuilder(32)).append("Unknown button size: ").append(buttonSize).toString());
        }

        // Clears any text transformation, such as all-caps from the button style, so labels show
        // as written.
        this.setTransformationMethod(null);
        // The gravity changes only on wearable devices; elsewhere the Button default stays.
        if (DeviceProperties.isWearable(this.getContext())) {
            this.setGravity(19);
        }

    }
}
