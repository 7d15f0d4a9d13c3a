package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

/**
 * Request manager that returns TypedRequestBuilder from every load method, so callers keep the
 * typed builder API.
 */
public class TypedRequestManager extends com.bumptech.glide.RequestManager {

    public TypedRequestManager(@i.j0_2 com.bumptech.glide.Glide glide, @i.j0_2 j7.l_2 lifecycle, @i.j0_2 j7.q_2 treeNode, @i.j0_2 Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options of any other type are wrapped in a new RequestOptions before they are stored, so the
     * stored options are always RequestOptions.
     */
    @Override
    public void Z(@i.j0_2 m7.i_2 toSet) {
        if (toSet instanceof RequestOptions) {
            super.Z(toSet);
        } else {
            // b copies the given options onto a fresh RequestOptions. The argument itself is not
            // stored.
            super.Z(new RequestOptions().b(toSet));
        }
    }

    @i.j0_2
    @Override
    public TypedRequestManager t(m7.h_2<Object> listener) {
        return (TypedRequestManager) super.t(listener);
    }

    /**
     * Stays synchronized like the base method, so options changes do not race with each other.
     */
    @Override
    @i.j0_2
    public synchronized TypedRequestManager u(@i.j0_2 m7.i_2 options) {
        return (TypedRequestManager) super.u(options);
    }

    @Override
    @i.j0_2
    public synchronized TypedRequestManager X(@i.j0_2 m7.i_2 options) {
        return (TypedRequestManager) super.X(options);
    }


    /**
     * Every builder the manager creates comes from here. That is why the casts in the other
     * overrides hold.
     */
    @Override
    @i.j0_2
    @i.j_2
    public <ResourceType> TypedRequestBuilder<ResourceType> v(@i.j0_2 Class<ResourceType> resourceClass) {
        // q4 and r4 are inherited fields, passed through unchanged to the builder constructor.
        return new TypedRequestBuilder<ResourceType>(q4, this, resourceClass, r4);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Bitmap> w() {
        // Cast is valid only because the base method builds through v above.
        return (TypedRequestBuilder<Bitmap>) super.w();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> x() {
        return (TypedRequestBuilder<Drawable>) super.x();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<File> y() {
        return (TypedRequestBuilder<File>) super.y();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<h7.c_2> z() {
        return (TypedRequestBuilder<h7.c_2>) super.z();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<File> C(@i.k0_2 Object model) {
        // Typed as File whatever the model is.
        return (TypedRequestBuilder<File>) super.C(model);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<File> D() {
        return (TypedRequestBuilder<File>) super.D();
    }


    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> f(@i.k0_2 Uri uri) {
        return (TypedRequestBuilder<Drawable>) super.f(uri);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> n(@i.k0_2 Bitmap bitmap) {
        return (TypedRequestBuilder<Drawable>) super.n(bitmap);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> h(@i.k0_2 File file) {
        return (TypedRequestBuilder<Drawable>) super.h(file);
    }


    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> r(@i.k0_2 @i.s_2 @i.o0_2 Integer resourceId) {
        return (TypedRequestBuilder<Drawable>) super.r(resourceId);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> i(@i.k0_2 Drawable drawable) {
        return (TypedRequestBuilder<Drawable>) super.i(drawable);
    }


    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> q(@i.k0_2 Object model) {
        return (TypedRequestBuilder<Drawable>) super.q(model);
    }


    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> s(@i.k0_2 String string) {
        return (TypedRequestBuilder<Drawable>) super.s(string);
    }

    @Override
    @i.j_2
    @Deprecated
    public TypedRequestBuilder<Drawable> a(@i.k0_2 URL url) {
        return (TypedRequestBuilder<Drawable>) super.a(url);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<Drawable> g(@i.k0_2 byte[] model) {
        return (TypedRequestBuilder<Drawable>) super.g(model);
    }


}
