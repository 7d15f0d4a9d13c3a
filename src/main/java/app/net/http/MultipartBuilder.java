package app.net.http;

import n20.u_2;

/**
 * Collects parts into one body. Call setType before build to choose the multipart media type.
 */
public interface MultipartBuilder {

    MultipartBuilder addFormDataPart(String encodedName, String filename, RequestBody body);

    MultipartBuilder addHeadersPart(u_2 headers, RequestBody body);

    MultipartBuilder addStringPart(String encodedName, String content);

    MultipartBuilder addBody(RequestBody body);

    RequestBody build();


    MultipartBuilder setType(MediaType type);

}
