package app.di;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import app.di.RequestOptions;

/**
 * Subclass of the options type whose overrides only narrow the return type. Chained calls
 * therefore keep the AppRequestOptions type without casts at the call site.
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @CheckResult
    @NonNull
    public static AppRequestOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
        return (new AppRequestOptions()).T0(transformation);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions placeholderOf(@DrawableRes int placeholder) {
        return (new AppRequestOptions()).D0(placeholder);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions errorOf(@Nullable Drawable errorDrawable) {
        return (new AppRequestOptions()).E0(errorDrawable);
    }

    /**
     * Built once and stored, then returned on every later call. The static fields have no
     * synchronization, so two threads can each build an instance on first use. The built options
     * are the d() result passed through c().
     */
    @CheckResult
    @NonNull
    public static AppRequestOptions fitCenterCached() {
        // The name of this cache field does not match the method. Each cached getter reads and
        // writes only its own field, so renaming one does not affect the others.
        if (centerInsideOptions == null) {
            centerInsideOptions = (new AppRequestOptions()).d().c();
        }

        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions priorityOf(@NonNull Priority priority) {
        return (new AppRequestOptions()).priority(priority);
    }

    /**
     * Lazily cached like the other cached getters, using k() passed through c(). Later calls
     * return the same object, so callers must not try to change it.
     */
    @CheckResult
    @NonNull
    public static AppRequestOptions centerCropCached() {
        if (fitCenterOptions == null) {
            fitCenterOptions = (new AppRequestOptions()).k().c();
        }

        return fitCenterOptions;
    }

    /**
     * Cached instance built from l() passed through c(). It is created on the first call and
     * reused after that.
     */
    @CheckResult
    @NonNull
    public static AppRequestOptions centerInsideCached() {
        if (circleCropOptions == null) {
            circleCropOptions = (new AppRequestOptions()).l().c();
        }

        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions signatureOf(@NonNull Key signature) {
        return (new AppRequestOptions()).signature(signature);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        return (new AppRequestOptions()).sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return (new AppRequestOptions()).decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return (new AppRequestOptions()).N0(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (new AppRequestOptions()).diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions timeoutOf(@IntRange(from = 0L) int timeout) {
        return (new AppRequestOptions()).P0(timeout);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return (new AppRequestOptions()).downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return (new AppRequestOptions()).encodeFormat(format);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions encodeQualityOf(@IntRange(from = 0L,to = 100L) int quality) {
        return (new AppRequestOptions()).y(quality);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions fallbackOf(@DrawableRes int id) {
        return (new AppRequestOptions()).z(id);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions fallbackDrawableOf(@Nullable Drawable drawable) {
        return (new AppRequestOptions()).A(drawable);
    }

    /**
     * Cached options built from E() and c(). These are shared by every caller of this method.
     */
    @CheckResult
    @NonNull
    public static AppRequestOptions dontAnimateCached() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = (new AppRequestOptions()).E().c();
        }

        return dontAnimateOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions formatOf(@NonNull DecodeFormat format) {
        return (new AppRequestOptions()).format(format);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions frameOf(@IntRange(from = 0L) long frameTimeMicros) {
        return (new AppRequestOptions()).frame(frameTimeMicros);
    }

    /**
     * Cached options built from u() and c(). The field is public and non-final, so any code can
     * replace or clear it.
     */
    @CheckResult
    @NonNull
    public static AppRequestOptions onlyRetrieveFromCacheCached() {
        if (noTransformOptions == null) {
            noTransformOptions = (new AppRequestOptions()).u().c();
        }

        return noTransformOptions;
    }

    /**
     * Cached options built from v() and c(). If the field is set to null, the next call builds a
     * new instance.
     */
    @CheckResult
    @NonNull
    public static AppRequestOptions skipMemoryCached() {
        if (overrideSizeOptions == null) {
            overrideSizeOptions = (new AppRequestOptions()).v().c();
        }

        return overrideSizeOptions;
    }

    @CheckResult
    @NonNull
    public static <T> AppRequestOptions optionOf(@NonNull Option<T> option, @NonNull T value) {
        return (new AppRequestOptions()).set(option, value);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions overrideSizeOf(int size) {
        return (new AppRequestOptions()).B0(size);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions overrideOf(int width, int height) {
        return (new AppRequestOptions()).override(width, height);
    }

    /**
     * These fields are public, mutable and unsynchronized. Each one holds the shared result of a
     * single cached getter and starts as null.
     */
    public static AppRequestOptions noTransformOptions = null;
    public static AppRequestOptions overrideSizeOptions = null;
    public static AppRequestOptions centerInsideOptions = null;
    public static AppRequestOptions dontAnimateOptions = null;
    public static AppRequestOptions fitCenterOptions = null;
    public static AppRequestOptions circleCropOptions = null;

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        return (AppRequestOptions)super.apply(o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions Y0(boolean onlyRetrieveFromCache) {
        return (AppRequestOptions)super.Y0(onlyRetrieveFromCache);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions E() {
        return (AppRequestOptions)super.E();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions P0(@IntRange(from = 0L) int timeout) {
        return (AppRequestOptions)super.P0(timeout);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions decode(@NonNull Class<?> clazz) {
        return (AppRequestOptions)super.decode(clazz);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (AppRequestOptions)super.frame(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions y(@IntRange(from = 0L,to = 100L) int quality) {
        return (AppRequestOptions)super.y(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        return (AppRequestOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions N0(boolean skip) {
        return (AppRequestOptions)super.N0(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions E0(@Nullable Drawable drawable) {
        return (AppRequestOptions)super.E0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions p() {
        return (AppRequestOptions)super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions u() {
        return (AppRequestOptions)super.u();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions v() {
        return (AppRequestOptions)super.v();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions)super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions T0(@NonNull Transformation<Bitmap> transform) {
        return (AppRequestOptions)super.T0(transform);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions z0(@NonNull Transformation<Bitmap> transform) {
        return (AppRequestOptions)super.z0(transform);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions)super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions X0(boolean useAnimationPool) {
        return (AppRequestOptions)super.X0(useAnimationPool);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestOptions)super.encodeFormat(format);
    }

    @Override
    @NonNull
    public AppRequestOptions q0() {
        return (AppRequestOptions)super.q0();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions r0(boolean skipMemoryCache) {
        return (AppRequestOptions)super.r0(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions signature(@NonNull Key key) {
        return (AppRequestOptions)super.signature(key);
    }

    /**
     * The covariant clone lets a cached shared instance be copied before it is changed further.
     */
    @Override
    @CheckResult
    public AppRequestOptions clone() {
        return (AppRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions s0() {
        return (AppRequestOptions)super.s0();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions t0() {
        return (AppRequestOptions)super.t0();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions u0() {
        return (AppRequestOptions)super.u0();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions v0() {
        return (AppRequestOptions)super.v0();
    }

    /**
     * Deprecated in the parent type, and kept here so the narrowed return type also covers this
     * overload.
     */
    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final AppRequestOptions W0(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions)super.W0(transformations);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions V0(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions)super.V0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions format(@NonNull DecodeFormat format) {
        return (AppRequestOptions)super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions B0(int size) {
        return (AppRequestOptions)super.B0(size);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions)super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions D0(@DrawableRes int resourceId) {
        return (AppRequestOptions)super.D0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions D(@Nullable Drawable errorDrawable) {
        return (AppRequestOptions)super.D(errorDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions z(@DrawableRes int drawableResId) {
        return (AppRequestOptions)super.z(drawableResId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions A(@Nullable Drawable fallbackDrawable) {
        return (AppRequestOptions)super.A(fallbackDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions theme(@Nullable Resources.Theme theme) {
        return (AppRequestOptions)super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions k() {
        return (AppRequestOptions)super.k();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions l() {
        return (AppRequestOptions)super.l();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions B(@DrawableRes int drawableResId) {
        return (AppRequestOptions)super.B(drawableResId);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions)super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions y0(@NonNull Class<Y> transformationClass, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions)super.y0(transformationClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions R0(@NonNull Class<Y> transformationClass, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions)super.R0(transformationClass, transformation);
    }

    @Override
    @NonNull
    public AppRequestOptions c() {
        return (AppRequestOptions)super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions d() {
        return (AppRequestOptions)super.d();
    }
}
