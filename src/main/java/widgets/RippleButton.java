/*
 * Button whose drawing is done entirely by a RippleHelper, with a press ripple on touch. The
 * constructor reads four colors and an icon from the theme, falling back to color resources, and
 * passes them to the helper's builder. onSizeChanged then sizes the helper, and onDraw draws only
 * the helper's layers, never the Button's own text or background.
 */
package widgets;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.core.content.ContextCompat;
import geometry.TouchPoint;
import ui.R;

public class RippleButton extends Button {
    @ColorInt
    public final int backgroundColor;
    @Nullable
    public final Drawable background;
    @ColorInt
    public final int rippleColor;
    @ColorInt
    public final int strokeWidth;
    @ColorInt
    public final int rippleSize;
    public final RippleHelper ripple;

    public RippleButton(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Returns the attribute's color, or the color of the fallback resource when the attribute is
     * absent; the fallback is resolved on every call.
     */
    @ColorInt
    public final int getThemeColor(TypedArray a, @StyleableRes int attr, @ColorRes int fallback) {
        return a.getColor(attr, ContextCompat.getColor(getContext(), fallback));
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.ripple.draw(canvas);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The helper needs the size before its first draw, because until then its diameter is 0
        // and the content bounds sit centred on the origin.
        this.ripple.onViewSized(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN. Each press gets a new AnimatorSet, which runs the show
        // animation to its end before the hide starts, and super still handles the event for
        // clicks.
        if (event.getAction() == 0) {
            TouchPoint point = TouchPoint.of((int) event.getX(), (int) event.getY());
            AnimatorSet animation = new AnimatorSet();
            animation.playSequentially(this.ripple.showRipple(point), this.ripple.hideRipple(point));
            animation.start();
        }
        return super.onTouchEvent(event);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styles = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RippleButton, 0, 0);
        try {
            this.backgroundColor = getThemeColor(styles, R.styleable.RippleButton_activeColor, R.color.ripple_button_background);
            this.rippleColor = getThemeColor(styles, R.styleable.RippleButton_inactiveColor, R.color.ripple_button_ripple);
            // The iconColor value travels through setElevation and the pressedIconColor value
            // through setPadding. RippleHelper uses them as the idle and pressed icon tints, not
            // as sizes.
            this.strokeWidth = getThemeColor(styles, R.styleable.RippleButton_iconColor, R.color.ripple_button_icon);
            this.rippleSize = getThemeColor(styles, R.styleable.RippleButton_pressedIconColor, R.color.ripple_button_icon_pressed);
            this.background = styles.getDrawable(R.styleable.RippleButton_icon);
        } finally {
            styles.recycle();
        }
        this.ripple = RippleHelper.builder(this)
                .setActiveColor(this.backgroundColor)
                .setInactiveColor(this.rippleColor)
                .setContent(this.background)
                .setElevation(this.strokeWidth)
                .setPadding(this.rippleSize)
                .build();
    }
}
