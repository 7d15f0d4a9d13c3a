/*
 * Loads a Typeface from a file at the given path inside the app's assets through
 * Typeface.createFromAsset.
 */
package ui.text;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public class TypefaceLoader {

    public static Typeface loadFromAssets(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }
}
