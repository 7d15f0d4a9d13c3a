package app.http.wrap;

import app.net.http.MediaType;

import i.NonNull;
import i.Nullable;

import java.nio.charset.Charset;

import n20.x_2;

/**
 * Adapts the wrapped media type; instances exist only for non-null types.
 */
public class WrappedMediaType implements MediaType {

    private final x_2 mediaType;

    private WrappedMediaType(x_2 type){
        mediaType = type;
    }

    /**
     * Returns null for text that does not parse, via wrapOrNull.
     */
    public static WrappedMediaType parse(@NonNull String from){
        return WrappedMediaType.wrapOrNull(x_2.j(from));
    }

    public static WrappedMediaType wrapOrNull(@Nullable x_2 type){
        if (type == null){
            return null;
        }
        return new WrappedMediaType(type);
    }

    @Override
    public x_2 getContentType() {
        return mediaType;
    }

    @Override
    public Charset getCharset() {
        return mediaType.e();
    }

    @Override
    public Charset getCharsetOrDefault(Charset defaultCharset) {
        return mediaType.f(defaultCharset);
    }

    @Override
    public String type() {
        return mediaType.l();
    }

    @Override
    public String getSubtype() {
        return mediaType.k();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }

    /**
     * Equal to any MediaType whose underlying content type is equal, whatever its wrapper class.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof MediaType){
            return mediaType.equals(((MediaType) o).getContentType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}
