/*
 * Builds a multipart RequestBody part by part; setType chooses the multipart media type and build
 * returns the finished body.
 */
package app.net.http;

import okhttp3.Headers;

public interface MultipartBuilder {

    MultipartBuilder addFormDataPart(String encodedName, String filename, RequestBody body);

    MultipartBuilder addHeadersPart(Headers headers, RequestBody body);

    MultipartBuilder addStringPart(String encodedName, String content);

    MultipartBuilder addBody(RequestBody body);

    RequestBody build();


    MultipartBuilder setType(MediaType type);

}
