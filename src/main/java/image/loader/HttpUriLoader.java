/*
 * Lets Glide load web Uris: HttpUriLoader accepts a Uri whose scheme is exactly http or https,
 * rebuilds it as a GlideUrl from its string form, and passes width, height and options unchanged
 * to a GlideUrl loader. The nested factory gets that delegate from the MultiModelLoaderFactory for
 * GlideUrl to InputStream.
 */
package image.loader;

import android.net.Uri;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads http/https {@link android.net.Uri Uris} by converting them to {@link GlideUrl}s and
 * delegating to a loader for those.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Scheme matching is case-sensitive, and a null scheme is never contained, so a Uri without a
   * scheme is rejected.
   */
  public static final Set<String> SCHEMES = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList("http", "https")));

  public final ModelLoader<GlideUrl, Data> glideUrlLoader;

  /** The default factory for {@link HttpUriLoader}s. */
  public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public HttpUriLoader(ModelLoader<GlideUrl, Data> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // The whole Uri string, query included, becomes the GlideUrl.
    GlideUrl glideUrl = new GlideUrl(uri.toString());
    return glideUrlLoader.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }
}
