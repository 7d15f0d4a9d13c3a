package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * Interface used to check and decode data of a specific type.
 *
 * @param <T> The type of the data that can be decoded.
 * @param <Z> The type of the resource that the data will be decoded to.
 */
public interface Decoder<T, Z> {
    /**
     * Returns whether this decoder can decode the given data with the given options.
     *
     * @param source  The data from which the resource will be loaded
     * @param options The options to use when decoding the resource.
     * @return {@code true} if this instance can decode the given {@code Data}.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * Decode the given data into a resource using the given {@link Options}.
     *
     * @param source        The data to decode.
     * @param width         The ideal width to decode the image.
     * @param height        The ideal height to decode the image.
     * @param options The options to use.
     */
    @Nullable
    Resource<Z> decode(
            @NonNull T source, int width, int height, @NonNull Options options)
            throws IOException;
}
