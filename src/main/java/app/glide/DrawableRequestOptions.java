/*
 * Builds Glide transition options for Drawable loads. Each static with-method creates a fresh
 * instance and calls the matching instance method. Every cross-fade variant ends in
 * applyCrossFadeOptions, which hands the built factory to transition().
 */
package app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * Drawable-specific transition options.
 */
public final class DrawableRequestOptions extends TransitionOptions<DrawableRequestOptions, Drawable> {

    @NonNull
    public static DrawableRequestOptions withTransition(@NonNull TransitionFactory<Drawable> transitionOptions) {
        // Accepts any transition factory, not only cross-fades.
        return new DrawableRequestOptions().transition(transitionOptions);
    }
    @NonNull
    public static DrawableRequestOptions withCrossFade() {
        return new DrawableRequestOptions().crossFade();
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeDuration(int duration) {
        return new DrawableRequestOptions().crossFadeDuration(duration);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeBuilder(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder builder) {
        return new DrawableRequestOptions().applyCrossFadeBuilder(builder);
    }

    @NonNull
    public static DrawableRequestOptions withCrossFadeOptions(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory options) {
        return new DrawableRequestOptions().applyCrossFadeOptions(options);
    }

    @NonNull
    public DrawableRequestOptions crossFade() {
        // Uses a Builder with its default settings, so the fade length is whatever
        // DrawableCrossFadeFactory.Builder picks by default.
        return applyCrossFadeBuilder(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public DrawableRequestOptions crossFadeDuration(int duration) {
        // The duration goes to the Builder's constructor, which takes milliseconds; for example,
        // 300 gives a fade of 300 ms.
        return applyCrossFadeBuilder(new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(duration));
    }

    @NonNull
    public DrawableRequestOptions applyCrossFadeBuilder(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder builder) {
        // Turns the builder into a factory, so every builder-based path shares the single
        // factory-based path below.
        return applyCrossFadeOptions(builder.build());
    }

    @NonNull
    public DrawableRequestOptions applyCrossFadeOptions(@NonNull com.bumptech.glide.request.transition.DrawableCrossFadeFactory options) {
        // Returns this same options object, as transition() does, so calls can be chained.
        return transition(options);
    }

}
