package app.net.http;

import java.nio.charset.Charset;

import n20.x_2;

/**
 * Parsed media type exposing its type, subtype and optional charset.
 */
public interface MediaType {
    public x_2 getContentType();

    public java.nio.charset.Charset getCharset();

    public Charset getCharsetOrDefault(Charset defaultValue);

    public String getSubtype();
    public String type();
}
