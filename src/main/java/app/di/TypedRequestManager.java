/*
 * Glide RequestManager whose builders are TypedRequestBuilder. as() is overridden to construct
 * one, and RequestManager's asBitmap, asDrawable, asFile, asGif, downloadOnly, download and load
 * methods reach as(), so the remaining overrides only narrow their return types with casts.
 * setRequestOptions also makes the stored defaults AppRequestOptions, wrapping any other
 * RequestOptions first.
 */
package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

public class TypedRequestManager extends com.bumptech.glide.RequestManager {

    /**
     * RequestManager's constructor calls setRequestOptions with Glide's default options, so the
     * override below already runs during super(...).
     */
    public TypedRequestManager(@androidx.annotation.NonNull com.bumptech.glide.Glide glide, @androidx.annotation.NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @androidx.annotation.NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @androidx.annotation.NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options of any other type are wrapped in a new AppRequestOptions before they are stored, so the
     * stored options are always AppRequestOptions.
     */
    @Override
    public void setRequestOptions(@androidx.annotation.NonNull com.bumptech.glide.request.RequestOptions toSet) {
        // An AppRequestOptions subclass also passes this test and is stored as given.
        if (toSet instanceof AppRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // apply copies the given options onto a fresh AppRequestOptions. The argument itself is not
            // stored.
            super.setRequestOptions(new AppRequestOptions().apply(toSet));
        }
    }

    /**
     * Adds a listener to every request this manager starts, on top of any per-request listener.
     */
    @androidx.annotation.NonNull
    @Override
    public TypedRequestManager addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> listener) {
        return (TypedRequestManager) super.addDefaultRequestListener(listener);
    }

    /**
     * Merges the options into the current defaults, whereas setDefaultRequestOptions replaces
     * them; the cast holds because the base method returns this manager.
     */
    @Override
    @androidx.annotation.NonNull
    public synchronized TypedRequestManager applyDefaultRequestOptions(@androidx.annotation.NonNull com.bumptech.glide.request.RequestOptions options) {
        return (TypedRequestManager) super.applyDefaultRequestOptions(options);
    }

    /**
     * The base method routes through setRequestOptions, so the AppRequestOptions wrapping above
     * applies here too.
     */
    @Override
    @androidx.annotation.NonNull
    public synchronized TypedRequestManager setDefaultRequestOptions(@androidx.annotation.NonNull com.bumptech.glide.request.RequestOptions options) {
        return (TypedRequestManager) super.setDefaultRequestOptions(options);
    }


    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public <ResourceType> TypedRequestBuilder<ResourceType> as(@androidx.annotation.NonNull Class<ResourceType> resourceClass) {
        // glide and context are inherited fields, passed through unchanged to the builder constructor.
        return new TypedRequestBuilder<ResourceType>(glide, this, resourceClass, context);
    }

    /**
     * super.asBitmap builds through the overridden as(Bitmap.class), so the builder really is a
     * TypedRequestBuilder and the cast holds; the same holds for the other as and load methods
     * here.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Bitmap> asBitmap() {
        return (TypedRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> asDrawable() {
        return (TypedRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * File target with the memory cache skipped; downloadOnly below applies the download-only
     * options instead.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<File> asFile() {
        return (TypedRequestBuilder<File>) super.asFile();
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (TypedRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    /**
     * Equivalent to downloadOnly().load(model).
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<File> download(@androidx.annotation.Nullable Object model) {
        return (TypedRequestBuilder<File>) super.download(model);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<File> downloadOnly() {
        return (TypedRequestBuilder<File>) super.downloadOnly();
    }


    /**
     * Each load here starts from asDrawable, so results are Drawables; call asBitmap or as(...)
     * first for another type.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable File file) {
        return (TypedRequestBuilder<Drawable>) super.load(file);
    }


    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable @androidx.annotation.DrawableRes @androidx.annotation.RawRes Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.load(drawable);
    }


    /**
     * Generic model; Glide picks the loader from the model's runtime class.
     */
    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable Object model) {
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }


    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable String string) {
        return (TypedRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @androidx.annotation.CheckResult
    @Deprecated
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable URL url) {
        return (TypedRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @androidx.annotation.NonNull
    @androidx.annotation.CheckResult
    public TypedRequestBuilder<Drawable> load(@androidx.annotation.Nullable byte[] model) {
        return (TypedRequestBuilder<Drawable>) super.load(model);
    }


}
