/*
 * Wraps OkHttp's MediaType behind the app's MediaType interface; parse and wrapOrNull turn an
 * unparsable or absent OkHttp type into null instead of a wrapper around null.
 */
package app.http.wrap;

import app.net.http.MediaType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.Charset;


public class WrappedMediaType implements MediaType {

    private final okhttp3.MediaType mediaType;

    private WrappedMediaType(okhttp3.MediaType type){
        mediaType = type;
    }

    public static WrappedMediaType parse(@NonNull String from){
        // OkHttp's parse returns null for malformed text, which wrapOrNull passes on.
        return WrappedMediaType.wrapOrNull(okhttp3.MediaType.parse(from));
    }

    public static WrappedMediaType wrapOrNull(@Nullable okhttp3.MediaType type){
        if (type == null){
            return null;
        }
        return new WrappedMediaType(type);
    }

    @Override
    public okhttp3.MediaType getContentType() {
        return mediaType;
    }

    @Override
    public Charset getCharset() {
        // Null when the media type has no charset parameter, for example plain text/plain.
        return mediaType.charset();
    }

    @Override
    public Charset getCharsetOrDefault(Charset defaultCharset) {
        // Falls back to the given charset when none is declared or OkHttp cannot load the declared
        // one.
        return mediaType.charset(defaultCharset);
    }

    @Override
    public String type() {
        return mediaType.type();
    }

    @Override
    public String getSubtype() {
        return mediaType.subtype();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MediaType){
            // Equal to any app MediaType with an equal OkHttp form, matching hashCode.
            return mediaType.equals(((MediaType) o).getContentType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}
