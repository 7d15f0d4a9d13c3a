/*
 * Static entry points that return this package's interfaces backed by app.http.wrap classes, so
 * callers get clients, requests, URLs, media types, multipart builders and bodies without naming
 * those classes. Each method just delegates and keeps no state.
 */
package app.net.http;

import androidx.annotation.Nullable;

import java.io.File;

import okio.ByteString;
import app.http.wrap.CountingBody;
import app.http.wrap.HeaderBuilderFactory;
import app.http.wrap.RequestWrapper;
import app.http.wrap.WrappedClient;
import app.http.wrap.WrappedHttpUrl;
import app.http.wrap.WrappedMediaType;

public class HttpFactory {
    public static ClientBuilder newClientBuilder() {
        return WrappedClient.newBuilder2();
    }

    /**
     * The result is marked nullable, so check it before using it to build a body.
     */
    @Nullable
    public static MediaType parseMediaType(String mediaType) {
        return WrappedMediaType.parse(mediaType);
    }

    /**
     * Creates a new HeaderBuilderFactory.HeaderBuilder on each call, so builders are never shared.
     */
    public static MultipartBuilder newMultipartBuilder() {
        return new HeaderBuilderFactory.HeaderBuilder();
    }

    public static RequestBuilder newRequestBuilder() {
        return RequestWrapper.builder();
    }

    /**
     * The four body factories differ only in where the content comes from, and each passes the
     * given MediaType and content to CountingBody.create.
     */
    @SuppressWarnings("WeakerAccess")
    public static RequestBody createFromByteString(MediaType mediaType, ByteString content) {
        return CountingBody.create(mediaType, content);
    }

    @SuppressWarnings("WeakerAccess")
    public static RequestBody createFromFile(MediaType mediaType, File content) {
        return CountingBody.create(mediaType, content);
    }

    public static RequestBody createFromString(MediaType mediaType, String content) {
        return CountingBody.create(mediaType, content);
    }

    public static RequestBody createFromBytes(MediaType mediaType, byte[] content, int offset, int byteCount) {
        return CountingBody.create(mediaType, content, offset, byteCount);
    }

    /**
     * Creates a new WrappedHttpUrl.UrlBuilder on each call.
     */
    public static HttpUrlBuilder newUrlBuilder() {
        return new WrappedHttpUrl.UrlBuilder();
    }
}
