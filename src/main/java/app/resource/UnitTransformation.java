/*
 * Identity image transformation: transform returns the given resource unchanged whatever the
 * target size. updateDiskCacheKey adds nothing to the digest, so applying it leaves cache keys as
 * they were. One instance, UNIT, serves every type parameter.
 */
package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.transform.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class UnitTransformation<T> implements Transformation<T> {
    public static final Transformation<?> UNIT = new UnitTransformation<>();

    /**
     * Returns the shared instance cast to the requested type.
     */
    @NonNull
    public static <T> UnitTransformation<T> get() {
        @SuppressWarnings("unchecked")
        UnitTransformation<T> correctlyTypedUnitTransformation = (UnitTransformation<T>) UNIT;
        return correctlyTypedUnitTransformation;
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
                                    int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // pass.
    }
}
