/*
 * Narrows the return type of Glide's RequestBuilder so chained calls keep yielding
 * TypedRequestBuilder instead of the base type. The setter overrides forward to the same method in
 * RequestBuilder and cast the result. The cast holds because Glide's builder methods return either
 * this builder or, when autoClone is on, a copy made by clone, and clone keeps the runtime class.
 * TypedRequestManager creates these builders through the four-argument constructor, and
 * getDownloadOnlyRequest uses the copying constructor to switch the target type to File.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;
import java.util.List;

public class TypedRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the configuration of another builder while giving it a new transcode class;
     * getDownloadOnlyRequest relies on this to turn any builder into a File builder.
     */
    public TypedRequestBuilder(@androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull com.bumptech.glide.RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    // Builder for downloading the source into a File, with the download-only options applied
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<File> getDownloadOnlyRequest() {
        // The new builder is created from this one and takes its state, then gets DOWNLOAD_ONLY_OPTIONS applied
        // through apply. The result is typed as File whatever TranscodeType this builder has.
        return new TypedRequestBuilder<>(File.class, this).apply(com.bumptech.glide.RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Used by TypedRequestManager.as, which passes the inherited glide and context plus itself as
     * the request manager.
     */
    public TypedRequestBuilder(@androidx.annotation.NonNull com.bumptech.glide.Glide glide, @androidx.annotation.NonNull com.bumptech.glide.RequestManager requestManager, @androidx.annotation.NonNull Class<TranscodeType> transcodeClass, @androidx.annotation.NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    @SafeVarargs
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public final TypedRequestBuilder<TranscodeType> thumbnail(@androidx.annotation.Nullable com.bumptech.glide.RequestBuilder<TranscodeType>... builders) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(builders);
    }

    /**
     * Scales the image down to fit inside the target without cropping.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> centerInside() {
        return (TypedRequestBuilder<TranscodeType>) super.centerInside();
    }

    /**
     * Replaces any listeners set earlier, whereas addListener appends; passing null clears them
     * all.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> listener(@androidx.annotation.Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        return (TypedRequestBuilder<TranscodeType>) super.listener(listener);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> thumbnail(@androidx.annotation.Nullable List<com.bumptech.glide.RequestBuilder<TranscodeType>> list) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(list);
    }

    /**
     * Returns an independent copy, so later changes to the copy leave this builder untouched; the
     * copy has this runtime class, so the narrowing cast holds.
     */
    @Override
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Passing null to this single-builder form removes a thumbnail request set earlier.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> thumbnail(@androidx.annotation.Nullable com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(builder);
    }

    /**
     * For Drawable models Glide turns disk caching off, since the image is already in memory.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.load(drawable);
    }

    /**
     * After lock, further option changes on this builder throw IllegalStateException unless
     * autoClone is on.
     */
    @Override
    @androidx.annotation.NonNull
    public TypedRequestBuilder<TranscodeType> lock() {
        return (TypedRequestBuilder<TranscodeType>) super.lock();
    }

    /**
     * Stores a typed Option value keyed by the Option; a later set with the same Option replaces
     * the earlier value.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> set(@androidx.annotation.NonNull com.bumptech.glide.load.Option<Y> option, @androidx.annotation.NonNull Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.set(option, value);
    }

    /**
     * Deprecated varargs form; RequestBuilder applies the list the same way as
     * transform(Transformation...).
     */
    @Override
    @Deprecated
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> transforms(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    /**
     * Applies the Bitmap transformation where the decoded type supports it; a load of a type it
     * cannot handle goes on untransformed rather than failing.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> optionalTransform(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    /**
     * Resolving the string, such as a URL or file path, is left to Glide's registered model
     * loaders.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * Deprecated URL overload; the URL is passed on as the model.
     */
    @Override
    @Deprecated
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.load(url);
    }

    /**
     * Loads the same model first at this fraction of the target size; Glide rejects values outside
     * 0 to 1 with IllegalArgumentException. Example: 0.25 on a 400 by 400 target gives a 100 by
     * 100 thumbnail.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Compression quality, 0 to 100 as annotated, for Bitmaps Glide encodes into its disk cache.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> encodeQuality(@androidx.annotation.IntRange(from = 0, to = 100) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    /**
     * The given builder runs only if the main request fails; null removes an earlier error
     * builder.
     */
    @Override
    @androidx.annotation.NonNull
    public TypedRequestBuilder<TranscodeType> error(@androidx.annotation.Nullable com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
        return (TypedRequestBuilder<TranscodeType>) super.error(builder);
    }

    /**
     * The Integer must be a drawable or raw resource id, as the annotations state.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable @androidx.annotation.DrawableRes @androidx.annotation.RawRes Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /**
     * Scales the image to fit the target while keeping its aspect ratio, cropping nothing.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> fitCenter() {
        return (TypedRequestBuilder<TranscodeType>) super.fitCenter();
    }

    /**
     * Appends to the listeners already registered rather than replacing them.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> addListener(@androidx.annotation.Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
        return (TypedRequestBuilder<TranscodeType>) super.addListener(listener);
    }

    /**
     * true runs the load on Glide's animation executor instead of its default source executor.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> useAnimationPool(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.useAnimationPool(isRequired);
    }

    /**
     * For byte arrays Glide turns off disk caching and skips the memory cache unless the caller
     * set those options first.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable byte[] model) {
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * Keeps Glide from decoding into hardware Bitmaps, which is needed when pixels must be read
     * back or drawn on a software Canvas.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (TypedRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable File file) {
        return (TypedRequestBuilder<TranscodeType>) super.load(file);
    }

    /**
     * The theme is used to resolve theme-dependent attributes when loading resource drawables.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> theme(@androidx.annotation.Nullable Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.theme(theme);
    }

    /**
     * Timeout in milliseconds for Glide's default HTTP loader, 0 or more as annotated.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> timeout(@androidx.annotation.IntRange(from = 0) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.timeout(value);
    }

    /**
     * Makes the transformation required: a load whose type cannot take this Bitmap transformation
     * fails instead of skipping it.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> transform(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * true lets source fetches run on Glide's unbounded executor instead of the bounded source
     * pool.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isRequired);
    }

    /**
     * Registers the transformation for one resource class and, like transform(Transformation),
     * makes it required for that class.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> transform(@androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * Fit-center that is skipped, not failed, for resource types it does not support.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> optionalFitCenter() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * true bypasses the memory cache for this load; disk caching is governed separately by
     * diskCacheStrategy.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (TypedRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Scales to fill the target and crops the overflow evenly from both sides.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> centerCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * Generic model; Glide picks the loader from the model's runtime class.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * After autoClone, every change method works on a clone and returns it, so the returned
     * builder must be kept or the change is lost.
     */
    @Override
    @androidx.annotation.NonNull
    public TypedRequestBuilder<TranscodeType> autoClone() {
        return (TypedRequestBuilder<TranscodeType>) super.autoClone();
    }

    /**
     * Crops to a centered circle.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> circleCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.load(uri);
    }

    /**
     * Sets how the result is animated in; dontAnimate later replaces it with no transition.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> transition(@androidx.annotation.NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * As with Drawable models, Glide turns disk caching off for Bitmap models.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    /**
     * Orders this load against others waiting for the same executor.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> priority(@androidx.annotation.NonNull com.bumptech.glide.Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * Chooses the Bitmap config Glide prefers when decoding.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> format(@androidx.annotation.NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.format(format);
    }

    /**
     * Shown while loading; this and the Drawable form replace each other, so the later call wins.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> placeholder(@androidx.annotation.DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> placeholder(@androidx.annotation.Nullable Drawable placeholderDrawable) {
        return (TypedRequestBuilder<TranscodeType>) super.placeholder(placeholderDrawable);
    }

    /**
     * Shown when the load fails; this and the Drawable form replace each other.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> error(@androidx.annotation.DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    /**
     * Merges the given options into this builder's, with values set in the argument overriding
     * ones already here.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> apply(@androidx.annotation.NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (TypedRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> error(@androidx.annotation.Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * Controls which data Glide writes to and reads from its disk cache.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> diskCacheStrategy(@androidx.annotation.NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    /**
     * Frame time in microseconds for video decoding, 0 or more as annotated.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> frame(@androidx.annotation.IntRange(from = 0) long value) {
        return (TypedRequestBuilder<TranscodeType>) super.frame(value);
    }

    /**
     * Scales the target size before loading; 0.5 on a 600 by 400 target requests 300 by 200. Glide
     * throws IllegalArgumentException for values outside 0 to 1.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> sizeMultiplier(@androidx.annotation.FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Encoding format for Bitmaps Glide writes to its disk cache.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> encodeFormat(@androidx.annotation.NonNull Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    /**
     * Shown when the model is null; this and the resource-id form replace each other.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> fallback(@androidx.annotation.Nullable Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> fallback(@androidx.annotation.DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    /**
     * Fixed width and height in pixels, used instead of the target's measured size.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> override(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * Uses one value for both sides, so override(200) equals override(200, 200).
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> override(int size) {
        return (TypedRequestBuilder<TranscodeType>) super.override(size);
    }

    /**
     * Per-class optional form: classes it cannot handle are left untransformed.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> optionalTransform(@androidx.annotation.NonNull Class<Y> resourceClass, @androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Mixed into the cache key, so a new key makes earlier cached results miss.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> signature(@androidx.annotation.NonNull com.bumptech.glide.load.Key key) {
        return (TypedRequestBuilder<TranscodeType>) super.signature(key);
    }

    /**
     * Circle crop that is skipped, not failed, for unsupported resource types.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     * Combines the transformations, applied in the given order, and makes them required.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> transform(@androidx.annotation.NonNull com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    /**
     * Center crop that is skipped, not failed, for unsupported resource types.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     * Center inside that is skipped, not failed, for unsupported resource types.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> optionalCenterInside() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    /**
     * Sets the resource class to decode into before transcoding to TranscodeType.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> decode(@androidx.annotation.NonNull Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    /**
     * true makes the load fail when the data is not already cached, instead of fetching it.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(isRequired);
    }

    /**
     * The DownsampleStrategy decides how large images are scaled down while decoding.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> downsample(@androidx.annotation.NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Removes any transition, so the result appears without animation.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> dontAnimate() {
        return (TypedRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    /**
     * Removes every transformation set earlier, including those from fitCenter or centerCrop.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> dontTransform() {
        return (TypedRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<TranscodeType> error(Object arg) {
        return (TypedRequestBuilder<TranscodeType>) super.error(arg);
    }

}
