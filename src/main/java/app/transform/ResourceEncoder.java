package app.transform;

import i.j0_2;

import v6.v_2;

/**
 * An interface for writing data from a resource to a file.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends FileEncoder<v_2<T>> {

    /**
     * Returns the {@link EncodeStrategy} this encoder uses for the given options.
     * @param options a key-value map of options
     */
    @j0_2
    EncodeStrategy getEncodeStrategy(@j0_2 Options options);
}
