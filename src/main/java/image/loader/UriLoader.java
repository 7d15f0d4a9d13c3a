package image.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A model loader for file, android.resource and content {@link android.net.Uri Uris} that obtains
 * its fetchers from a {@link UriFetcherFactory}.
 *
 * @param <Data> The type of data returned for the Uri.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Exact, case-sensitive scheme names. http and https are absent here and are handled by
   * HttpUriLoader.
   */
  public static final Set<String> SCHEMES = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_ANDROID_RESOURCE,
          ContentResolver.SCHEME_CONTENT)));

  /**
   * Builds one fetcher per request. Each factory below passes itself in as this source.
   */
  public final UriFetcherFactory<Data> loader;

  /**
   * Fetches data for the given Uri from its underlying data source and returns that data using the
   * given factory.
   *
   * @param <Data> The type of data returned for the Uri.
   */
  public interface UriFetcherFactory<Data> {
     com.bumptech.glide.load.data.DataFetcher<Data> buildFetcher(Uri uri);
  }

  public UriLoader(UriFetcherFactory<Data> loader) {
    this.loader = loader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull Options options) {
    // The key is the Uri alone. Width, height and options do not enter it, so every size requested
    // for one Uri shares a key.
    return new LoadData<>(new ObjectKey(uri), loader.buildFetcher(uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    // A relative Uri has a null scheme, and HashSet.contains(null) is false, so it is rejected.
    // Upper-case schemes such as "FILE" are rejected too.
    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream}s from Uris.
   */
  public static class StreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
    /**
     * The caller supplies the ContentResolver and this class never closes it, so teardown has
     * nothing to release.
     */
    public final ContentResolver contentResolver;

    public StreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
     public com.bumptech.glide.load.data.DataFetcher<InputStream> buildFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.StreamLocalUriFetcher(contentResolver, uri);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Each call builds a new loader, but every such loader fetches through this same factory.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from Uris.
   */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
     public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> buildFetcher(Uri model) {
      return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(contentResolver, model);
    }

    @NonNull
    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
     public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
