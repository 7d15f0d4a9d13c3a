package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Transformation} that applies multiple {@link Transformation}s in iteration order to
 * the data contained by a resource.
 *
 * @param <T> The type of the data contained by the resource
 * @see #MultiTransformation(Transformation[])
 */
public class MultiTransformation<T> implements Transformation<T> {
    /**
     * Never empty, since both constructors reject empty input. A collection passed to the second
     * constructor is stored as given, not copied.
     */
    public final Collection<? extends Transformation<T>> transformations;

    /**
     * Constructor for {MultiTransformation} to apply {@link Transformation}s in order.
     *
     * @param transformations The transformations to apply in iteration order.
     */
    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        // An empty list would return the input unchanged and add nothing to the cache key, so it
        // is rejected up front.
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    public MultiTransformation(
            @NonNull Collection<? extends Transformation<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = transformations;
    }

    @NonNull
    @Override
    public Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight) {
        // Each transformation receives the previous output; with [a, b], b transforms a's result,
        // not the original.
        Resource<T> previous = resource;

        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed =
                    transformation.transform(context, previous, outWidth, outHeight);

            // Release intermediate results that are neither the input nor the new result.
            if (previous != null
                    && !previous.equals(resource)
                    && !previous.equals(transformed)) {
                // Skipped for the caller's original input and when a transformation returned its
                // input unchanged, because that object is still in use.
                previous.recycle();
            }
            previous = transformed;
        }

        return previous;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every transformation writes to the digest in iteration order, so reordering the
        // collection changes the cache key.
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash follow the contained collection, so element order and each element's
        // equals both matter.
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
