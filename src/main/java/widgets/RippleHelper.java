/*
 * Draws a circular control from three oval color layers and a tinted content drawable, and
 * animates a two-stage press effect on its host view, which must forward onSizeChanged to
 * onViewSized and onDraw to draw. showRipple grows the ripple layer from the touch point and swaps
 * in the pressed content. hideRipple then grows the outer layer, which has the background color,
 * over it, and when it ends collapses both layers and restores the idle content. Both return their
 * animators unstarted, so callers start or sequence them.
 */
package widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.core.graphics.drawable.DrawableCompat;
import geometry.TouchPoint;
import ui.R;

public class RippleHelper {
    public static final long ANIMATION_DURATION = 250;

    public final View view;
    @Nullable
    public Interpolator interpolator;

    /**
     * Drawn in the order background, ripple, outer, then content, so the outer layer hides the
     * ripple as it grows.
     */
    public GradientDrawable outerLayer;
    public GradientDrawable backgroundLayer;
    public GradientDrawable rippleLayer;

    /**
     * foreground is the idle content and overlayDrawable the pressed one; content is the drawable
     * currently shown, tinted with contentColor.
     */
    public Drawable foreground;
    public Drawable overlayDrawable;
    public Drawable content;

    @Nullable
    public ValueAnimator showAnimator;
    @Nullable
    public ValueAnimator hideAnimator;

    @ColorInt
    public int activeColor;
    @ColorInt
    public int inactiveColor;
    @ColorInt
    public int contentColor;
    /**
     * diameter is min(width, height) from the last onViewSized and 0 before it. inset and
     * elevation are pixel sizes from dimension resources, the content's side length and the shadow
     * height.
     */
    public int diameter;
    public int inset;
    public int elevation;
    public Path clipPath = new Path();

    public RippleHelper(Builder builder) {
        this.view = builder.view;
        // Keeps onDraw from being skipped, and the transparent background keeps the framework
        // background from showing outside the oval.
        this.view.setWillNotDraw(false);
        this.view.setBackgroundColor(Color.TRANSPARENT);
        this.inset = this.view.getResources().getDimensionPixelSize(R.dimen.ripple_icon_size);
        this.elevation = this.view.getResources().getDimensionPixelSize(R.dimen.ripple_elevation);
        this.interpolator = new FastOutSlowInInterpolator();
        this.backgroundLayer = createLayer(builder.activeColor);
        this.rippleLayer = createLayer(builder.inactiveColor);
        this.outerLayer = createLayer(builder.activeColor);
        // The builder's elevation and padding values become the idle and pressed content tints
        // here, while its activeColor and inactiveColor color the layers.
        this.activeColor = builder.elevation;
        this.inactiveColor = builder.padding;
        this.foreground = builder.content;
        this.overlayDrawable = builder.overlay;
        // No size is known yet, so this first bounds the content around the origin; onViewSized
        // re-centres it later.
        setContent(this.foreground, this.activeColor);
    }

    public static Builder builder(View view2) {
        return new Builder(view2);
    }

    public final GradientDrawable createLayer(@ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    @NonNull
    public final ValueAnimator createAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(ANIMATION_DURATION).setInterpolator(this.interpolator);
        return animator;
    }

    public void draw(Canvas canvas) {
        // From API 21 the ripple can outgrow the view, so drawing is clipped to the oval. Below
        // that level the ripple is centred and capped at the diameter, so it stays inside the
        // circle without a clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.clipPath(this.clipPath);
        }
        backgroundLayer.draw(canvas);
        rippleLayer.draw(canvas);
        outerLayer.draw(canvas);
        content.draw(canvas);
    }

    /**
     * Centres a sideLength square inside a size square. Size 100 and sideLength 24 give halves 50
     * and 12, so Rect(38, 38, 62, 62). Integer halving makes a sideLength of 25 come out 24 wide.
     */
    public final Rect computeBounds(int size, int sideLength) {
        int halfSize = size / 2;
        int halfSideLength = sideLength / 2;
        int left = halfSize - halfSideLength;
        int right = halfSize + halfSideLength;
        return new Rect(left, left, right, right);
    }

    public Animator showRipple(final TouchPoint touchPoint) {
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
        }
        this.showAnimator = createAnimator();
        this.showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) RippleHelper.this.showAnimator.getAnimatedValue();
                RippleHelper.this.applyLayerBounds(RippleHelper.this.rippleLayer,
                        RippleHelper.this.adjustTouchPoint(touchPoint),
                        progress);
                RippleHelper.this.view.invalidate();
            }
        });
        this.showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Swapping once at start keeps the pressed drawable and pressed tint shown through
                // the whole show animation and on until the hide ends.
                RippleHelper.this.setContent(RippleHelper.this.overlayDrawable, RippleHelper.this.inactiveColor);
            }
        });
        return this.showAnimator;
    }

    public Animator hideRipple(final TouchPoint touchPoint) {
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }
        this.hideAnimator = createAnimator();
        this.hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                RippleHelper.this.applyLayerBounds(RippleHelper.this.outerLayer,
                        RippleHelper.this.adjustTouchPoint(touchPoint),
                        progress);
                RippleHelper.this.view.invalidate();
            }
        });
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so a cancelled hide still empties both
                // layers and restores the idle drawable and tint.
                RippleHelper.this.rippleLayer.setBounds(0, 0, 0, 0);
                RippleHelper.this.outerLayer.setBounds(0, 0, 0, 0);
                RippleHelper.this.setContent(RippleHelper.this.foreground, RippleHelper.this.activeColor);
                RippleHelper.this.view.invalidate();
            }
        });
        return this.hideAnimator;
    }

    public void applyLayerBounds(Drawable layer, TouchPoint touchPoint, float scale) {
        float maxDimen = (float) this.diameter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // API 21.
            // Example with diameter 100 and touch (30, 70): maxDimen = 120 + 70 = 190. At scale
            // 0.5 the side is 95, left = 30 - 47 = -17 and top = 70 - 47 = 23, giving (-17, 23,
            // 78, 118). Below API 21, scale 1 with the centred point gives (0, 0, 100, 100).
            maxDimen = (float) Math.round(((float) this.diameter) * 1.2f) + ((float) Math.max(touchPoint.getX(), touchPoint.getY()));
        }
        float maxDimen2 = maxDimen * scale;
        int scaledWidth = Math.round(maxDimen2);
        int scaledHeight = Math.round(maxDimen2);
        int left = touchPoint.getX() - (scaledWidth / 2);
        int top = touchPoint.getY() - (scaledHeight / 2);
        layer.setBounds(left, top, left + scaledWidth, top + scaledHeight);
    }

    public void onViewSized(int w, int h) {
        // The shorter side wins, so a non-square view gets a circle anchored at the top-left; the
        // background, clip oval and outline all share this diameter.
        this.diameter = Math.min(w, h);
        this.backgroundLayer.setBounds(0, 0, this.diameter, this.diameter);
        this.foreground.setBounds(computeBounds(this.diameter, this.inset));
        this.clipPath.addOval(new RectF(0.0f, 0.0f, (float) this.diameter, (float) this.diameter), Path.Direction.CW);
        applyOutline(this.diameter);
        setContent(this.content, this.contentColor);
    }

    /**
     * The tint is set on the drawable itself. When the builder left overlay unset, overlay is the
     * same drawable as foreground, so a swap only changes the tint.
     */
    public void setContent(@NonNull Drawable content2, @ColorInt int color) {
        this.content = content2;
        this.contentColor = color;
        this.content.setBounds(computeBounds(this.diameter, this.inset));
        DrawableCompat.setTint(this.content, this.contentColor);
    }

    @SuppressLint("NewApi")
    public final void applyOutline(final int diameter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // API 21.
            this.view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP) // API 21.
                public void getOutline(View view, Outline outline) {
                    outline.setOval(new Rect(0, 0, diameter, diameter));
                }
            });
            this.view.setElevation((float) this.elevation);
        }
    }

    // Before API 21 the ripple always starts from the centre of the view.
    public TouchPoint adjustTouchPoint(TouchPoint touchPoint) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? touchPoint :
                TouchPoint.of(this.diameter / 2, this.diameter / 2);
    }

    /**
     * Collects the helper's inputs. content must be set before build, because the helper bounds
     * and tints it in its constructor.
     */
    public static class Builder {
        @ColorInt
        public int activeColor;
        public Drawable content;
        @ColorInt
        public int elevation;
        @ColorInt
        public int inactiveColor;
        @ColorInt
        public int padding;
        public Drawable overlay;
        public final View view;

        public Builder(View view2) {
            this.view = view2;
        }

        public RippleHelper build() {
            // Without an overlay, the pressed state reuses the content drawable and only changes
            // its tint.
            if (this.overlay == null) {
                this.overlay = this.content;
            }
            return new RippleHelper(this);
        }

        public Builder setActiveColor(@ColorInt int color) {
            this.activeColor = color;
            return this;
        }

        public Builder setContent(Drawable content2) {
            this.content = content2;
            return this;
        }

        public Builder setElevation(@ColorInt int elevation2) {
            this.elevation = elevation2;
            return this;
        }

        public Builder setInactiveColor(@ColorInt int color) {
            this.inactiveColor = color;
            return this;
        }

        public Builder setOverlay(Drawable overlay2) {
            this.overlay = overlay2;
            return this;
        }

        public Builder setPadding(@ColorInt int padding2) {
            this.padding = padding2;
            return this;
        }
    }
}
