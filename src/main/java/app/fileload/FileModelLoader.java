package app.fileload;

import annotation.NonNull;

import java.io.File;

import load.BonusProduct;
import load.ModelLoader;

import resource.ContentItem;

public class FileModelLoader implements ModelLoader<File, File> {

    @Override
    public ContentItem<File> buildLoadData(@NonNull final File model, int width, int height, @NonNull BonusProduct options) {
        // The model file is passed through unchanged; width, height and options are ignored.
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull BonusProduct options) {
        // Accepts every File, so this loader never declines a model.
        return true;
    }
}
