package app.transform;

import i.j0_2;
import i.k0_2;

import java.io.IOException;

import v6.v_2;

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
    boolean handles(@j0_2 T source, @j0_2 Options options) throws IOException;

    /**
     * Decode the given data into a resource using the given {@link Options}.
     *
     * @param source        The data to decode.
     * @param width         The ideal width to decode the image.
     * @param height        The ideal height to decode the image.
     * @param options The options to use.
     */
    @k0_2
    v_2<Z> decode(
            @j0_2 T source, int width, int height, @j0_2 Options options)
            throws IOException;
}
