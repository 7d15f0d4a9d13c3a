package app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.o_2;

import i.j0_2;

import o7.g_2;

/**
 * Drawable-specific transition options.
 */
public final class DrawableRequestOptions extends o_2<DrawableRequestOptions, Drawable> {

    @j0_2
    public static DrawableRequestOptions withTransition(@j0_2 g_2<Drawable> transitionOptions) {
        // Each factory starts from a new options object, so no state is shared between calls.
        return new DrawableRequestOptions().g(transitionOptions);
    }
    @j0_2
    public static DrawableRequestOptions withCrossFade() {
        return new DrawableRequestOptions().crossFade();
    }

    @j0_2
    public static DrawableRequestOptions withCrossFadeDuration(int duration) {
        return new DrawableRequestOptions().crossFadeDuration(duration);
    }

    @j0_2
    public static DrawableRequestOptions withCrossFadeBuilder(@j0_2 o7.c_2.a_2 builder) {
        return new DrawableRequestOptions().applyCrossFadeBuilder(builder);
    }

    @j0_2
    public static DrawableRequestOptions withCrossFadeOptions(@j0_2 o7.c_2 options) {
        return new DrawableRequestOptions().applyCrossFadeOptions(options);
    }

    @j0_2
    public DrawableRequestOptions crossFade() {
        // Uses the builder's default settings.
        return applyCrossFadeBuilder(new o7.c_2.a_2());
    }

    @j0_2
    public DrawableRequestOptions crossFadeDuration(int duration) {
        // The duration is handed to the builder unchanged. No range check is done here.
        return applyCrossFadeBuilder(new o7.c_2.a_2(duration));
    }

    @j0_2
    public DrawableRequestOptions applyCrossFadeBuilder(@j0_2 o7.c_2.a_2 builder) {
        // The builder is consumed once, when a() is called. Later changes to it do not affect
        // these options.
        return applyCrossFadeOptions(builder.a());
    }

    @j0_2
    public DrawableRequestOptions applyCrossFadeOptions(@j0_2 o7.c_2 options) {
        // Every cross-fade path ends here, so all of them apply options through g.
        return g(options);
    }

}
