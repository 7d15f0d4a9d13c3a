package app.transform;

import i.j0_2;

import java.io.File;

/**
 * Interface for an encoder that can write some data type T to a file.
 *
 * @param <T> The type of the data to write.
 */
public interface FileEncoder<T> {
    /**
     * Writes the given data to the given file using the given options and returns true if
     * the write was successful.
     *
     * @param data       The data to write.
     * @param file        the file
     * @param options    The options to apply when encoding.
     */
    boolean encode(@j0_2 T data, @j0_2 File file, @j0_2 Options options);

}
