package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming loaded resources.
 *
 * @param <T> The type of data contained in the resource being transformed.
 */
public interface Transformation<T> extends Key {
    /**
     * Returns the transformed resource.
     *
     * @param context     the environment the view is running in
     * @param resource    the loaded resource to transform
     * @param outWidth    the ideal width of the transformed resource (this is not a hard
     *                    requirement)
     * @param outHeight   the ideal height of the transformed resource (this is not a hard
     *                    requirement)
     */
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
                     int outHeight);
}
