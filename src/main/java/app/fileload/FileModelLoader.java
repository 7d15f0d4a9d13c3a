/*
 * Glide model loader that maps a File to itself: every request pairs a cache key built from the
 * file with a FileFetcher for that file.
 */
package app.fileload;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import signature.ObjectKey;

public class FileModelLoader implements ModelLoader<File, File> {

    @Override
    public LoadData<File> buildLoadData(@NonNull final File model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new FileFetcher(model));
    }

    /**
     * Returns true for any file, including one that does not exist.
     */
    @Override
    public boolean handles(@NonNull File file) {
        return true;
    }
}
