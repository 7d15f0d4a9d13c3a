/*
 * Typed layer over Glide's RequestOptions. Every override calls the superclass and casts the
 * result back to AppRequestOptions, so chained calls keep this type. The static factories whose
 * names end in Of each start from a fresh instance and apply one setting. The factories ending in
 * Cached build one locked instance on first use, keep it in a public static field and return that
 * same object on later calls. Callers chain further options onto what they get back; on a cached
 * instance each such call yields a copy and leaves the shared one unchanged.
 */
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
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {
    @CheckResult
    @NonNull
    public static AppRequestOptions transformOf(@NonNull Transformation<Bitmap> transformation) {
        // Starts from a new, unlocked instance on each call, so the caller can chain more settings
        // onto it. Every factory here whose name does not end in Cached works the same way.
        return (new AppRequestOptions()).transform(transformation);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions placeholderOf(@DrawableRes int placeholder) {
        // The drawable resource is shown while the load runs; errorOf sets what replaces it if the
        // load fails.
        return (new AppRequestOptions()).placeholder(placeholder);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions errorOf(@Nullable Drawable errorDrawable) {
        return (new AppRequestOptions()).error(errorDrawable);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions fitCenterCached() {
        // Lazy build of the shared instance kept in centerInsideOptions. The first call creates a
        // center-inside instance, and later calls return that same object.
        if (centerInsideOptions == null) {
            // autoClone locks the instance and makes any later setter return a modified copy.
            // Callers chaining onto the shared object therefore never change what other callers
            // receive.
            centerInsideOptions = (new AppRequestOptions()).centerInside().autoClone();
        }

        return centerInsideOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions priorityOf(@NonNull Priority priority) {
        return (new AppRequestOptions()).priority(priority);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions centerCropCached() {
        // Keeps a fit-center instance in fitCenterOptions, created on the first call and returned
        // on every call after it.
        if (fitCenterOptions == null) {
            fitCenterOptions = (new AppRequestOptions()).fitCenter().autoClone();
        }

        return fitCenterOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions centerInsideCached() {
        // Keeps a circle-crop instance in circleCropOptions, created on the first call and
        // returned on every call after it.
        if (circleCropOptions == null) {
            circleCropOptions = (new AppRequestOptions()).circleCrop().autoClone();
        }

        return circleCropOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions signatureOf(@NonNull Key signature) {
        // The key is mixed into Glide's cache keys, so changing it makes results cached under the
        // old key miss.
        return (new AppRequestOptions()).signature(signature);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0D,to = 1.0D) float sizeMultiplier) {
        // The annotation limits the multiplier to 0 through 1, and Glide rejects values outside
        // that range. For example, 0.5 loads at half the target's width and height.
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
        return (new AppRequestOptions()).skipMemoryCache(skipMemoryCache);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (new AppRequestOptions()).diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions timeoutOf(@IntRange(from = 0L) int timeout) {
        // Timeout in milliseconds; the annotation requires at least 0.
        return (new AppRequestOptions()).timeout(timeout);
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
        // Quality from 0 to 100 used when bitmaps are re-encoded; it matters for lossy formats
        // such as JPEG, chosen through encodeFormatOf.
        return (new AppRequestOptions()).encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions fallbackOf(@DrawableRes int id) {
        // The fallback drawable appears when the model being loaded is null, which is a separate
        // case from the error drawable shown on a failed load.
        return (new AppRequestOptions()).fallback(id);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions fallbackDrawableOf(@Nullable Drawable drawable) {
        return (new AppRequestOptions()).fallback(drawable);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions dontAnimateCached() {
        // Keeps an instance with animations turned off in dontAnimateOptions, created on the first
        // call.
        if (dontAnimateOptions == null) {
            dontAnimateOptions = (new AppRequestOptions()).dontAnimate().autoClone();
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
        // Picks the frame at the given time in microseconds; for example, 2000000 takes the frame
        // two seconds into a video.
        return (new AppRequestOptions()).frame(frameTimeMicros);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions onlyRetrieveFromCacheCached() {
        // Keeps an instance with transformations turned off, through dontTransform, in
        // noTransformOptions; it is created on the first call.
        if (noTransformOptions == null) {
            noTransformOptions = (new AppRequestOptions()).dontTransform().autoClone();
        }

        return noTransformOptions;
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions skipMemoryCached() {
        // Keeps a center-crop instance in overrideSizeOptions, created on the first call.
        if (overrideSizeOptions == null) {
            overrideSizeOptions = (new AppRequestOptions()).centerCrop().autoClone();
        }

        return overrideSizeOptions;
    }

    @CheckResult
    @NonNull
    public static <T> AppRequestOptions optionOf(@NonNull Option<T> option, @NonNull T value) {
        // Sets any Glide Option; the type parameter T ties the value's type to the option's type.
        return (new AppRequestOptions()).set(option, value);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions overrideSizeOf(int size) {
        // One value sets both sides: overrideSizeOf(200) asks for 200 by 200 pixels, the same as
        // overrideOf(200, 200).
        return (new AppRequestOptions()).override(size);
    }

    @CheckResult
    @NonNull
    public static AppRequestOptions overrideOf(int width, int height) {
        return (new AppRequestOptions()).override(width, height);
    }

    /**
     * These fields hold the shared instances behind the Cached factories and stay null until first
     * use. Pairings: noTransformOptions backs onlyRetrieveFromCacheCached, overrideSizeOptions
     * skipMemoryCached, centerInsideOptions fitCenterCached, dontAnimateOptions dontAnimateCached,
     * fitCenterOptions centerCropCached and circleCropOptions centerInsideCached. They are public
     * and writable, so setting one to null makes its factory build a new instance on the next
     * call.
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
        // Merges the given options into this instance. The cast holds because the superclass
        // returns either this instance or a clone of it, and both keep the runtime class
        // AppRequestOptions.
        return (AppRequestOptions)super.apply(o);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (AppRequestOptions)super.onlyRetrieveFromCache(onlyRetrieveFromCache);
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
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions)super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions timeout(@IntRange(from = 0L) int timeout) {
        return (AppRequestOptions)super.timeout(timeout);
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
    public AppRequestOptions encodeQuality(@IntRange(from = 0L,to = 100L) int quality) {
        return (AppRequestOptions)super.encodeQuality(quality);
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
    public AppRequestOptions skipMemoryCache(boolean skip) {
        // Passing true makes the load bypass the memory cache; the disk cache is controlled
        // separately by diskCacheStrategy.
        return (AppRequestOptions)super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions placeholder(@Nullable Drawable drawable) {
        return (AppRequestOptions)super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions)super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions)super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions)super.centerCrop();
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
    public AppRequestOptions transform(@NonNull Transformation<Bitmap> transform) {
        return (AppRequestOptions)super.transform(transform);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transform) {
        // Unlike transform, an optional transformation is skipped for resource types it cannot
        // handle instead of making the load fail.
        return (AppRequestOptions)super.optionalTransform(transform);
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
    public AppRequestOptions useAnimationPool(boolean useAnimationPool) {
        return (AppRequestOptions)super.useAnimationPool(useAnimationPool);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestOptions)super.encodeFormat(format);
    }

    @Override
    @NonNull
    public AppRequestOptions lock() {
        // Locks without enabling copies: a later setter on the locked instance throws instead of
        // returning a copy, unlike after autoClone.
        return (AppRequestOptions)super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean skipMemoryCache) {
        return (AppRequestOptions)super.useUnlimitedSourceGeneratorsPool(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions signature(@NonNull Key key) {
        return (AppRequestOptions)super.signature(key);
    }

    @Override
    @CheckResult
    public AppRequestOptions clone() {
        // The copy comes back unlocked even when this instance is locked, so it can be changed
        // freely; the Cached instances can be turned into editable ones this way.
        return (AppRequestOptions)super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions)super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions)super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions)super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions)super.optionalFitCenter();
    }

    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final AppRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions)super.transforms(transformations);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final AppRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are combined into one and run in the order given.
        return (AppRequestOptions)super.transform(transformations);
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
    public AppRequestOptions override(int size) {
        return (AppRequestOptions)super.override(size);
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
    public AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions)super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions error(@Nullable Drawable errorDrawable) {
        return (AppRequestOptions)super.error(errorDrawable);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions fallback(@DrawableRes int drawableResId) {
        return (AppRequestOptions)super.fallback(drawableResId);
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions fallback(@Nullable Drawable fallbackDrawable) {
        return (AppRequestOptions)super.fallback(fallbackDrawable);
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
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions)super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions)super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions error(@DrawableRes int drawableResId) {
        return (AppRequestOptions)super.error(drawableResId);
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
    public <Y> AppRequestOptions optionalTransform(@NonNull Class<Y> transformationClass, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions)super.optionalTransform(transformationClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> AppRequestOptions transform(@NonNull Class<Y> transformationClass, @NonNull Transformation<Y> transformation) {
        // Registers the transformation only for resources of the given class, such as Bitmap.
        return (AppRequestOptions)super.transform(transformationClass, transformation);
    }

    @Override
    @NonNull
    public AppRequestOptions autoClone() {
        // Used by every Cached factory. It returns this same instance, now locked, with later
        // changes applied to copies.
        return (AppRequestOptions)super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public AppRequestOptions centerInside() {
        return (AppRequestOptions)super.centerInside();
    }
}
