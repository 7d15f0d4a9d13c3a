/*
 * ToggleButton drawn by a RippleHelper that follows the checked state. Checking plays the show
 * animation, leaving the ripple grown and the checkedIcon drawable shown, and unchecking plays the
 * hide animation, which restores the icon drawable. The button is its own framework check listener
 * and passes each change on to listeners gathered through setOnCheckedChangeListener. The ripple
 * starts at the last touch position, which is 0, 0 until a touch arrives.
 */
package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.core.content.ContextCompat;
import geometry.TouchPoint;
import ui.R;

import java.util.ArrayList;
import java.util.List;

public class RippleToggleButton extends ToggleButton implements CompoundButton.OnCheckedChangeListener {
    @ColorInt
    public final int backgroundColor;
    @Nullable
    public final Drawable offDrawable;
    @Nullable
    public final Drawable onDrawable;
    @ColorInt
    public final int rippleColor;
    @ColorInt
    public final int strokeWidth;
    @ColorInt
    public final int rippleSize;
    /**
     * Called in registration order after each change; a listener added twice is called twice.
     */
    public List<CompoundButton.OnCheckedChangeListener> listeners;
    public final RippleHelper ripple;
    public TouchPoint lastTouch = TouchPoint.of(0, 0);

    public RippleToggleButton(Context context) {
        this(context, (AttributeSet) null);
    }

    @ColorInt
    public final int getThemeColor(TypedArray a, @StyleableRes int attr, @ColorRes int fallback) {
        return a.getColor(attr, ContextCompat.getColor(getContext(), fallback));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Only the animation for the new state starts, so the ripple stays grown for as long
            // as the button is checked.
            this.ripple.showRipple(this.lastTouch).start();
        } else {
            this.ripple.hideRipple(this.lastTouch).start();
        }
        for (CompoundButton.OnCheckedChangeListener listener : this.listeners) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        this.ripple.draw(canvas);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.ripple.onViewSized(width, height);
        // Redraws at once so the newly sized layers appear without waiting for another
        // invalidation.
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Recorded for every action and before super runs, so a check change the framework makes
        // from this event already sees its coordinates.
        this.lastTouch = TouchPoint.of((int) event.getX(), (int) event.getY());
        return super.onTouchEvent(event);
    }

    // Only this button is registered with the framework; other listeners are notified from onCheckedChanged.
    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Any RippleToggleButton, not only this one, takes the framework slot and replaces the
        // constructor's self-registration. Listeners in the list cannot be removed.
        if (listener instanceof RippleToggleButton) {
            super.setOnCheckedChangeListener(listener);
        } else if (listener != null) {
            // Null is not added, so iterating the list never meets it.
            this.listeners.add(listener);
        }
    }

    public RippleToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Makes every check change, setChecked calls included, reach onCheckedChanged.
        super.setOnCheckedChangeListener(this);
        this.listeners = new ArrayList<>();
        TypedArray styles = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RippleToggleButton, 0, 0);
        try {
            this.backgroundColor = getThemeColor(styles, R.styleable.RippleToggleButton_activeColor, R.color.ripple_button_background);
            this.rippleColor = getThemeColor(styles, R.styleable.RippleToggleButton_inactiveColor, R.color.ripple_toggle_ripple);
            // As in RippleButton, iconColor and pressedIconColor reach the helper through
            // setElevation and setPadding and become the unchecked and checked icon tints.
            this.strokeWidth = getThemeColor(styles, R.styleable.RippleToggleButton_iconColor, R.color.ripple_button_icon);
            this.rippleSize = getThemeColor(styles, R.styleable.RippleToggleButton_pressedIconColor, R.color.ripple_button_icon_pressed);
            // The icon attribute supplies the unchecked content, and checkedIcon the overlay shown
            // while checked.
            this.onDrawable = styles.getDrawable(R.styleable.RippleToggleButton_icon);
            this.offDrawable = styles.getDrawable(R.styleable.RippleToggleButton_checkedIcon);
        } finally {
            styles.recycle();
        }
        this.ripple = RippleHelper.builder(this)
                .setActiveColor(this.backgroundColor)
                .setInactiveColor(this.rippleColor)
                .setContent(this.onDrawable)
                .setElevation(this.strokeWidth)
                .setOverlay(this.offDrawable)
                .setPadding(this.rippleSize)
                .build();
    }
}
