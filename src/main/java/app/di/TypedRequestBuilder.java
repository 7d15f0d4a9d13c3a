package app.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * Builder whose methods return this subclass type, so calls can be chained without casting back
 * from the base request builder. Each override only casts what the superclass returns.
 */
public class TypedRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the state of another builder into a new one with a different transcode class.
     */
    public TypedRequestBuilder(@i.j0_2 Class<TranscodeType> transcodeClass, @i.j0_2 com.bumptech.glide.RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    // Builder for downloading the source into a File, with the download-only options applied
    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<File> k1() {
        // The new builder is created from this one and takes its state, then gets z5 applied
        // through b. The result is typed as File whatever TranscodeType this builder has.
        return new TypedRequestBuilder<>(File.class, this).b(com.bumptech.glide.RequestBuilder.z5);
    }

    /**
     * Used by TypedRequestManager.v, so builders the manager hands out are already of this
     * subclass.
     */
    public TypedRequestBuilder(@i.j0_2 com.bumptech.glide.Glide glide, @i.j0_2 com.bumptech.glide.RequestManager requestManager, @i.j0_2 Class<TranscodeType> transcodeClass, @i.j0_2 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    @SafeVarargs
    @Override
    @i.j0_2
    @i.j_2
    public final TypedRequestBuilder<TranscodeType> N1(@i.k0_2 com.bumptech.glide.RequestBuilder<TranscodeType>... builders) {
        // The cast holds only while the superclass returns this same instance or a builder of this
        // class; a plain base builder would fail here with ClassCastException.
        return (TypedRequestBuilder<TranscodeType>) super.N1(builders);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> d() {
        return (TypedRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> u1(@i.k0_2 m7.h_2<TranscodeType> listener) {
        return (TypedRequestBuilder<TranscodeType>) super.u1(listener);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> M1(@i.k0_2 List<com.bumptech.glide.RequestBuilder<TranscodeType>> list) {
        return (TypedRequestBuilder<TranscodeType>) super.M1(list);
    }

    /**
     * clone keeps the runtime class, so the copy can be cast back to this subclass. Changes to the
     * copy leave this builder unchanged.
     */
    @Override
    @i.j_2
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> L1(@i.k0_2 com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
        return (TypedRequestBuilder<TranscodeType>) super.L1(builder);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> i(@i.k0_2 Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.i(drawable);
    }

    @Override
    @i.j0_2
    public TypedRequestBuilder<TranscodeType> q0() {
        return (TypedRequestBuilder<TranscodeType>) super.q0();
    }

    @Override
    @i.j0_2
    @i.j_2
    public <Y> TypedRequestBuilder<TranscodeType> K0(@i.j0_2 t6.h_2<Y> option, @i.j0_2 Y value) {
        return (TypedRequestBuilder<TranscodeType>) super.K0(option, value);
    }

    /**
     * Deprecated in the base class; kept only to narrow the return type.
     */
    @Override
    @Deprecated
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> W0(@i.j0_2 t6.m_2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.W0(transformations);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> z0(@i.j0_2 t6.m_2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.z0(transformation);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> s(@i.k0_2 String string) {
        return (TypedRequestBuilder<TranscodeType>) super.s(string);
    }

    /**
     * Deprecated in the base class; kept only to narrow the return type.
     */
    @Override
    @Deprecated
    @i.j_2
    public TypedRequestBuilder<TranscodeType> a(@i.k0_2 URL url) {
        return (TypedRequestBuilder<TranscodeType>) super.a(url);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> K1(float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.K1(sizeMultiplier);
    }

    /**
     * Annotated range is 0 to 100 inclusive.
     */
    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> y(@i.b0_2(from = 0, to = 100) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.y(value);
    }

    @Override
    @i.j0_2
    public TypedRequestBuilder<TranscodeType> i1(@i.k0_2 com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
        return (TypedRequestBuilder<TranscodeType>) super.i1(builder);
    }

    /**
     * Nullable resource id, so the boxed Integer is kept rather than int.
     */
    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> r(@i.k0_2 @i.s_2 @i.o0_2 Integer resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.r(resourceId);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> k() {
        return (TypedRequestBuilder<TranscodeType>) super.k();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> Z0(@i.k0_2 m7.h_2<TranscodeType> listener) {
        return (TypedRequestBuilder<TranscodeType>) super.Z0(listener);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> X0(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.X0(isRequired);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> g(@i.k0_2 byte[] model) {
        return (TypedRequestBuilder<TranscodeType>) super.g(model);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> p() {
        return (TypedRequestBuilder<TranscodeType>) super.p();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> h(@i.k0_2 File file) {
        return (TypedRequestBuilder<TranscodeType>) super.h(file);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> O0(@i.k0_2 Resources.Theme theme) {
        return (TypedRequestBuilder<TranscodeType>) super.O0(theme);
    }

    /**
     * Annotated lower bound is 0; no upper bound is declared.
     */
    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> P0(@i.b0_2(from = 0) int value) {
        return (TypedRequestBuilder<TranscodeType>) super.P0(value);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> T0(@i.j0_2 t6.m_2<Bitmap> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.T0(transformation);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> r0(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.r0(isRequired);
    }

    @Override
    @i.j0_2
    @i.j_2
    public <Y> TypedRequestBuilder<TranscodeType> R0(@i.j0_2 Class<Y> resourceClass, @i.j0_2 t6.m_2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.R0(resourceClass, transformation);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> v0() {
        return (TypedRequestBuilder<TranscodeType>) super.v0();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> N0(boolean skip) {
        return (TypedRequestBuilder<TranscodeType>) super.N0(skip);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> v() {
        return (TypedRequestBuilder<TranscodeType>) super.v();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> q(@i.k0_2 Object model) {
        return (TypedRequestBuilder<TranscodeType>) super.q(model);
    }

    @Override
    @i.j0_2
    public TypedRequestBuilder<TranscodeType> c() {
        return (TypedRequestBuilder<TranscodeType>) super.c();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> l() {
        return (TypedRequestBuilder<TranscodeType>) super.l();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> f(@i.k0_2 Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.f(uri);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> O1(@i.j0_2 com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (TypedRequestBuilder<TranscodeType>) super.O1(transitionOptions);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> n(@i.k0_2 Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.n(bitmap);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> F0(@i.j0_2 com.bumptech.glide.Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.F0(priority);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> F(@i.j0_2 t6.b_2 format) {
        return (TypedRequestBuilder<TranscodeType>) super.F(format);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> D0(@i.s_2 int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.D0(resourceId);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> E0(@i.k0_2 Drawable placeholderDrawable) {
        return (TypedRequestBuilder<TranscodeType>) super.E0(placeholderDrawable);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> B(@i.s_2 int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.B(resourceId);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> b(@i.j0_2 m7.a_2<?> options) {
        return (TypedRequestBuilder<TranscodeType>) super.b(options);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> D(@i.k0_2 Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.D(drawable);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> t(@i.j0_2 v6.j_2 strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.t(strategy);
    }

    /**
     * Annotated lower bound is 0 for the long value.
     */
    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> G(@i.b0_2(from = 0) long value) {
        return (TypedRequestBuilder<TranscodeType>) super.G(value);
    }

    /**
     * Annotated range is 0.0 to 1.0 inclusive.
     */
    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> M0(@i.t_2(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (TypedRequestBuilder<TranscodeType>) super.M0(sizeMultiplier);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> x(@i.j0_2 Bitmap.CompressFormat format) {
        return (TypedRequestBuilder<TranscodeType>) super.x(format);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> A(@i.k0_2 Drawable drawable) {
        return (TypedRequestBuilder<TranscodeType>) super.A(drawable);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> z(@i.s_2 int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.z(resourceId);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> C0(int width, int height) {
        return (TypedRequestBuilder<TranscodeType>) super.C0(width, height);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> B0(int size) {
        return (TypedRequestBuilder<TranscodeType>) super.B0(size);
    }

    @Override
    @i.j0_2
    @i.j_2
    public <Y> TypedRequestBuilder<TranscodeType> y0(@i.j0_2 Class<Y> resourceClass, @i.j0_2 t6.m_2<Y> transformation) {
        return (TypedRequestBuilder<TranscodeType>) super.y0(resourceClass, transformation);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> L0(@i.j0_2 t6.f_2 key) {
        return (TypedRequestBuilder<TranscodeType>) super.L0(key);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> u0() {
        return (TypedRequestBuilder<TranscodeType>) super.u0();
    }

    /**
     * Varargs are passed through as given, in order.
     */
    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> V0(@i.j0_2 t6.m_2<Bitmap>... transformations) {
        return (TypedRequestBuilder<TranscodeType>) super.V0(transformations);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> s0() {
        return (TypedRequestBuilder<TranscodeType>) super.s0();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> t0() {
        return (TypedRequestBuilder<TranscodeType>) super.t0();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> o(@i.j0_2 Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.o(resourceClass);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> Y0(boolean isRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.Y0(isRequired);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> w(@i.j0_2 d7.p_2 strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.w(strategy);
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> E() {
        return (TypedRequestBuilder<TranscodeType>) super.E();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> u() {
        return (TypedRequestBuilder<TranscodeType>) super.u();
    }

    @Override
    @i.j0_2
    @i.j_2
    public TypedRequestBuilder<TranscodeType> j1(Object arg) {
        return (TypedRequestBuilder<TranscodeType>) super.j1(arg);
    }

}
