/*
 * A Glide fetcher for data that is already a File: loading hands the file over at once, the data
 * class is File, and the source is reported as local.
 */
package app.fileload;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;

/**
 * Hands the model file itself to the callback; there is nothing to open, close or cancel.
 */
public class FileFetcher implements DataFetcher<File> {

    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super File> callback) {
        // This runs synchronously and never calls onLoadFailed, even for a file that does not
        // exist.
        callback.onDataReady(file);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<File> getDataClass() {
        return File.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
