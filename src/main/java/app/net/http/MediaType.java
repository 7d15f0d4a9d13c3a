/*
 * Parsed media type giving type, subtype and charset, plus the underlying okhttp3.MediaType.
 */
package app.net.http;

import java.nio.charset.Charset;


public interface MediaType {
    public okhttp3.MediaType getContentType();

    public java.nio.charset.Charset getCharset();

    public Charset getCharsetOrDefault(Charset defaultValue);

    public String getSubtype();
    public String type();
}
