package app.transform;

import androidx.annotation.NonNull;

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
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);

}
